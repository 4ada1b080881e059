/*
 * Group node for an expandable tree list, holding a title, a message and the child nodes shown
 * under it.
 */
package com.xd.league.vo.http.request;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
public class MajorMainBean extends BaseExpandNode {

    private List<BaseNode> childNode;
    private String title;
    private String message;


    /**
     * The all-args constructor skips this call, so nodes built with it keep the base class's
     * default expansion state.
     */
    public MajorMainBean() {
        //默认收起
        setExpanded(false);
    }
}
