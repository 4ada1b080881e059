/*
 * Holds one user name built through the nested builder: name() records the value and build()
 * passes it to the package-private constructor, so code outside this package can only get
 * instances from builder().
 */
package com.xd.league.vo;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class UserInfo {

    private String name;


    UserInfo(String name) {
        this.name = name;
    }

  public static UserInfoBuilder builder() {
    return new UserInfoBuilder();
  }

  public String getName() {
    return this.name;
  }

  public static class UserInfoBuilder {
    private String name;

    UserInfoBuilder() {}

    public UserInfo build() {
      return new UserInfo(this.name);
    }

    public UserInfoBuilder name(final String name) {
      this.name = name;
      return this;
    }

    @Override
    public String toString() {
      return "UserInfo.UserInfoBuilder(name=" + this.name + ")";
    }
  }
}
