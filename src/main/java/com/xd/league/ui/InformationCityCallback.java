/*
 * Forwards a network success response to a static handler on InformationFragment, together with
 * the city data, the city and area lists, the title view and both adapters captured at
 * construction.
 */
package com.xd.league.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xd.league.util.NetCallBack;
import com.xd.league.vo.http.response.CityDataResult;

public final class InformationCityCallback implements NetCallBack {
  public final CityDataResult cityDataResult;

  public final RecyclerView cityRecyclerView;

  public final RecyclerView areaRecyclerView;

  public final TextView titleView;

  public final InformationFragment.AreaAdapter areaAdapter;

  public final InformationFragment.CityAdapter cityAdapter;

  public InformationCityCallback(CityDataResult cityDataResult, RecyclerView cityRecyclerView,
      RecyclerView areaRecyclerView, TextView titleView, InformationFragment.AreaAdapter areaAdapter,
      InformationFragment.CityAdapter cityAdapter) {
    this.cityDataResult = cityDataResult;
    this.cityRecyclerView = cityRecyclerView;
    this.areaRecyclerView = areaRecyclerView;
    this.titleView = titleView;
    this.areaAdapter = areaAdapter;
    this.cityAdapter = cityAdapter;
  }

  @Override
  public final void success(Object response) {
     // No work is done here; the fragment's handler gets the captured values in constructor order,
     // followed by the response.
     InformationFragment._lambda$showBottomDialog$11(cityDataResult,cityRecyclerView,areaRecyclerView,titleView,areaAdapter,cityAdapter,response);
  }
}
