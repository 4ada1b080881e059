/*
 * Holds state for the settle-order screen: two price lookups and a map of typed input.
 * getUserPriceInfo and setUserGoodsPriceParameter post to their MutableLiveData, and switchMap
 * chains in the constructor then fetch price info for either a user or a user and goods type; both
 * produce UserGoodsPricesInfoResult. The input map lives as long as the view model, so saved
 * entries survive configuration changes and are read back by key.
 */
package com.xd.league.ui.order.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.xd.league.repository.CoreRepository;
import com.xd.league.vo.Resource;
import com.xd.league.vo.http.response.UserGoodsPricesInfoResult;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import lombok.Data;

public class SettleOrderModel extends ViewModel {

  private MutableLiveData<OrderParameter> orderParameter = new MutableLiveData<>();
  private MutableLiveData<String> userPriceParameter = new MutableLiveData<>();
  private MutableLiveData<UserGoodsPriceInfoParameter> userGoodsPriceParameter = new MutableLiveData<>();

    private LiveData<Resource<UserGoodsPricesInfoResult>> userPriceLiveData;
    private LiveData<Resource<UserGoodsPricesInfoResult>> userGoodsPriceLiveData;
    private Map<String, String> persinstenceInputContent;

    public LiveData<Resource<UserGoodsPricesInfoResult>> getUserPriceLiveData() {
        return userPriceLiveData;
    }

    public LiveData<Resource<UserGoodsPricesInfoResult>> getUserGoodsPriceLiveData() {
        return userGoodsPriceLiveData;
    }

    @Inject
    public SettleOrderModel(CoreRepository coreRepository){
        // Reads the source's current value rather than the lambda argument; when switchMap fires,
        // both are the value that was just posted.
        userPriceLiveData = Transformations.switchMap(userPriceParameter,
            input -> coreRepository.findUserPriceInfo(userPriceParameter.getValue()));
        // The repository takes the goods type first and the user id second, which is the reverse
        // of the argument order of setUserGoodsPriceParameter.
        userGoodsPriceLiveData = Transformations.switchMap(userGoodsPriceParameter,
            input -> coreRepository.findUserGoodsPriceInfo(userGoodsPriceParameter.getValue().recycleGoodsType,
                    userGoodsPriceParameter.getValue().getUserId()));
    }

  public void setParameter(String settle){
    OrderParameter parameter = new OrderParameter();
    parameter.setId(settle);
    orderParameter.setValue(parameter);
  }

  public void setUserGoodsPriceParameter(String userId, String recycleGoodsType){
    UserGoodsPriceInfoParameter parameter = new UserGoodsPriceInfoParameter();
    parameter.setUserId(userId);
    parameter.setRecycleGoodsType(recycleGoodsType);
    userGoodsPriceParameter.setValue(parameter);
  }

  // 存输入的内容
  public void setPersinstenceInputContent(String key, String value){
    // The map is created on the first write. Storing a key that already exists overwrites its
    // value.
    if(persinstenceInputContent == null){
      persinstenceInputContent = new HashMap<>();
    }
    persinstenceInputContent.put(key, value);
  }

  /**
   * Returns null in three cases: nothing has been stored yet, the key is absent, or the key was
   * stored with a null value.
   */
  public String getPersinstenceInput(String key){
      if(persinstenceInputContent == null){
          return null;
      }
    if(persinstenceInputContent.containsKey(key)){
      return persinstenceInputContent.get(key);
    }
    return null;
  }

    /**
     * Despite the get prefix, this only triggers the lookup; the result arrives through
     * getUserPriceLiveData.
     */
    public void getUserPriceInfo(String userId) {
      userPriceParameter.setValue(userId);
    }

    @Data
  class OrderParameter{
    private String id;
  }

  @Data
  class UserGoodsPriceInfoParameter{
    private String userId;
    private String recycleGoodsType;
  }

}
