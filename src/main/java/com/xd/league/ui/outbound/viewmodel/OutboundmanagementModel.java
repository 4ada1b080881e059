/*
 * Backs the outbound management screen with two parameter-driven requests and one direct one.
 * setParameter stores a storage place, which triggers getSellPlacesOrder, and the result appears
 * in getData. setTenantIncome packs the goods details, attachments and order ids into a
 * TenantIncomeParameter. Its switchMap submits them through TenantIncomeaddOrderOrder, with the
 * outcome in getRemarksOrderdata. getUserWithdrawalTypeList skips the parameter step and calls
 * findAllOrder directly. In both pipelines the last value set wins, and it still applies if
 * observation starts after the setter.
 */
package com.xd.league.ui.outbound.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.impl.LicenseListResultBean;
import com.xd.league.repository.CoreRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.EmptyResult;
import com.xd.league.vo.http.request.OrderId;
import com.xd.league.vo.http.response.FindAllResult;
import com.xd.league.vo.http.response.PhotoResult;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;

public class OutboundmanagementModel extends ViewModel {//出库管理数据

    private CoreRepository coreRepository;
    private MutableLiveData<OrderParameter> orderParameter;
    private LiveData<Resource<LicenseListResultBean>> data;


    public LiveData<Resource<LicenseListResultBean>> getData() {
        return data;
    }

    private MutableLiveData<TenantIncomeParameter> remarksOrderParameter;
    private LiveData<Resource<EmptyResult>> remarksOrderdata;

    public LiveData<Resource<EmptyResult>> getRemarksOrderdata() {
        return remarksOrderdata;
    }

    /**
     * Nothing is stored here: each call returns whatever findAllOrder gives at that moment, so
     * callers should keep the returned LiveData instead of calling again.
     */
    public LiveData<Resource<FindAllResult>> getUserWithdrawalTypeList() {
        return coreRepository.findAllOrder();
    }


    @Inject
    public OutboundmanagementModel(CoreRepository coreRepository) {
        this.coreRepository = coreRepository;

        //按暂存地点查询
        orderParameter = new MutableLiveData<>();
        // Each new storage place replaces the previous source, so a slower answer for an older
        // place is no longer delivered to observers.
        data = Transformations.switchMap(orderParameter,
                param -> coreRepository.getSellPlacesOrder(param.getSellPlace()));

        //提交货品出库信息
        remarksOrderParameter = new MutableLiveData<>();
        // Each setTenantIncome call leads to one repository call once the result is observed; a
        // newer submission detaches the LiveData of the earlier one.
        remarksOrderdata = Transformations.switchMap(remarksOrderParameter,
                param -> coreRepository.TenantIncomeaddOrderOrder(param.getGoodsCode(), param.getGoodsName(), param.getSellDate(), param.getSellPrice(), param.getSellCount(), param.getSellAmount(),param.getSellPlace(),param.getAttachments(),param.getOrders()));

    }


    /**
     * A null sellPlace is wrapped as it is and reaches the repository unchanged.
     */
    public void setParameter(String sellPlace) {//暂存地点查询入参
        OrderParameter orderParam = new OrderParameter();
        orderParam.setSellPlace(sellPlace);
        orderParameter.setValue(orderParam);
    }


    /**
     * Price, count and amount stay strings, so no number check or calculation happens here; the
     * two lists are stored by reference through the Lombok setters.
     */
    public void setTenantIncome(String goodsCode, String goodsName, String sellDate,
                                String sellPrice, String sellCount, String sellAmount,String sellPlace,
                                List<PhotoResult>attachments, List<OrderId>orders) {//货品出库信息

        TenantIncomeParameter apiParam = new TenantIncomeParameter();
        apiParam.setGoodsCode(goodsCode);
        apiParam.setGoodsName(goodsName);
        apiParam.setSellDate(sellDate);
        apiParam.setSellPrice(sellPrice);
        apiParam.setSellCount(sellCount);
        apiParam.setSellAmount(sellAmount);
        apiParam.setSellPlace(sellPlace);
        apiParam.setAttachments(attachments);
        apiParam.setOrders(orders);
        // Must be called on the main thread, since setValue is used; this is what starts the
        // submission through the switchMap.
        remarksOrderParameter.setValue(apiParam);
    }


    @Data
    class OrderParameter {//暂存地点查询入参

        private String sellPlace;//暂存地点
    }

    @Data
    public class TenantIncomeParameter {//货品出库信息

        /**
         * 租户Id
         */
        private String tenantId;
        /**
         * 货号
         */
        private String goodsCode;
        /**
         * 名称
         */
        private String goodsName;
        /**
         * 销售时间
         */
        private String sellDate;
        /**
         * 商家售价
         */
        private String sellPrice;
        /**
         * 总货件数
         */
        private String sellCount;
        /**
         * 总金额
         */
        private String sellAmount;
        /**
         * 暂存地点
         */
        private String sellPlace;
        /**
         * 状态
         */
        private String status;


        private List<PhotoResult> attachments;//仓库底单[集合格式]
        private  List<OrderId> orders;
    }
}
