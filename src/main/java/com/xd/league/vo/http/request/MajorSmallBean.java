package com.xd.league.vo.http.request;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
public class MajorSmallBean extends BaseNode {

    /**
     * sellTime	String	# "销售时间"
     * goodsName	String	# "商品名称"
     * sellCount	String	# "销售数量"
     * sellPrice	String	# "销售单价"
     * sellAmount	String	# "销售总额"
     */
    private String sellTime;
    /**
     * Counts, prices and totals are Strings, so any arithmetic must parse them first.
     */
    private String goodsName;
    private String sellCount;
    private String sellPrice;
    private String sellAmount;


    /**
     * A null child list marks this row as a leaf, so it has nothing to expand.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
