/*
 * Holds two separate request-and-result pipelines for a screen of completed-order statistics. Each
 * pipeline pairs a MutableLiveData carrying a parameter object with a LiveData built by
 * Transformations.switchMap. The switchMap calls CoreRepository with the newest parameter and
 * exposes that call's Resource. Callers observe getData or getOrderListForUnSelldata and call
 * setParameter or setOrderListForUnSell. The parameter LiveData keeps its last value, so a setter
 * called before observation still takes effect once an observer is attached.
 */
package com.xd.league.ui.outbound.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.CoreRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.response.GetOrderGoddsCountForSellResult;
import com.xd.league.vo.http.response.GetOrderListForUnSellResult;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;

public class OutboundOrderAccomplishStatusModel extends ViewModel {//已完结订单统计数据


    private CoreRepository coreRepository;
    private  MutableLiveData<OrderParameter> orderParameter;
    private LiveData<Resource<GetOrderGoddsCountForSellResult>> data;//订单数据

    public LiveData<Resource<GetOrderGoddsCountForSellResult>> getData() {
        return data;
    }

    private MutableLiveData<OrderListForUnSell> OrderListForUnSell;
    private LiveData<Resource<GetOrderListForUnSellResult>> OrderListForUnSelldata;

    public LiveData<Resource<GetOrderListForUnSellResult>> getOrderListForUnSelldata() {
        return OrderListForUnSelldata;
    }
    @Inject
    public OutboundOrderAccomplishStatusModel(CoreRepository coreRepository) {
        this.coreRepository = coreRepository;
        //获取货品出库详细入参
        orderParameter= new MutableLiveData<>();
        // switchMap drops the previous repository LiveData when a new parameter arrives, so only
        // the latest request's result reaches observers of data.
        data = Transformations.switchMap(orderParameter,
                param ->coreRepository.getOrderGoddsCountForSellOrder(param.getOids()));

        //获取商品统计入参
        OrderListForUnSell= new MutableLiveData<>();
        // The repository receives the four fields positionally: goods code, start time, end time,
        // employee id.
        OrderListForUnSelldata = Transformations.switchMap(OrderListForUnSell,
                param ->coreRepository.getOrderListForUnSellOrder(param.getGoodsCode(),param.getQueryStartTime(),param.getQueryEndTime(),param.getEmployeeId()));

    }



    /**
     * Wraps the list in a new OrderParameter each time; setValue must run on the main thread, and
     * every call starts a new query even for an identical list.
     */
    public void setParameter( List<String>oids){//货品订单出库详细入参
        OrderParameter orderParam = new OrderParameter();
        orderParam.setOids( oids );
        orderParameter.setValue( orderParam );
    }

  /**
   * All four strings, null included, are copied unchanged into a new object; the query runs
   * through the switchMap set up in the constructor.
   */
  public void setOrderListForUnSell( String goodsCode,String queryStartTime,String queryEndTime,String employeeId){//货品统计列表入参
      OrderListForUnSell unSell= new OrderListForUnSell();
      unSell.setGoodsCode(goodsCode);
      unSell.setQueryStartTime(queryStartTime);
      unSell.setQueryEndTime(queryEndTime);
      unSell.setEmployeeId(employeeId);
      OrderListForUnSell.setValue( unSell );
    }




    @Data
   public class OrderListForUnSell {//货品统计列表入参

        private String goodsCode;//货号

        private String queryStartTime;//查询开始时间

        private String queryEndTime;//查询结束时间

        private  String employeeId;//	业务员Id

    }


    @Data
    class OrderParameter {//订单出库入参

       private List<String> oids;
    }



}
