/*
 * Carries five text values for a watermark: a file name, a path name, a name, an address and a
 * time, all kept as strings. The nested builder collects them through chained setters and build()
 * passes them to the package-private constructor; any field that is not set stays null.
 */
package com.xd.league.vo;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class WaterMarkInfo {

    private String fileName;

    private String pathName;

    private String name;

    private String addr;

    /**
     * Time is held as ready-made text; no date type or format is enforced here.
     */
    private String time;


    WaterMarkInfo(String fileName, String pathName, String name, String addr, String time) {
        this.fileName = fileName;
        this.pathName = pathName;
        this.name = name;
        this.addr = addr;
        this.time = time;
    }

  public static WaterMarkInfoBuilder builder() {
    return new WaterMarkInfoBuilder();
  }

  public String getFileName() {
    return this.fileName;
  }

  public String getPathName() {
    return this.pathName;
  }

  public String getName() {
    return this.name;
  }

  public String getAddr() {
    return this.addr;
  }

  public String getTime() {
    return this.time;
  }

  public static class WaterMarkInfoBuilder {
    private String fileName;
    private String pathName;
    private String name;
    private String addr;
    private String time;

    WaterMarkInfoBuilder() {}

    public WaterMarkInfoBuilder addr(final String addr) {
      this.addr = addr;
      return this;
    }

    /**
     * Builds a new object on each call from the builder's current fields, so setters called
     * afterwards only affect later builds.
     */
    public WaterMarkInfo build() {
      return new WaterMarkInfo(this.fileName, this.pathName, this.name, this.addr, this.time);
    }

    public WaterMarkInfoBuilder fileName(final String fileName) {
      this.fileName = fileName;
      return this;
    }

    public WaterMarkInfoBuilder name(final String name) {
      this.name = name;
      return this;
    }

    public WaterMarkInfoBuilder pathName(final String pathName) {
      this.pathName = pathName;
      return this;
    }

    public WaterMarkInfoBuilder time(final String time) {
      this.time = time;
      return this;
    }

    @Override
    public String toString() {
      // Prints the builder's pending values, nulls included, showing exactly what build() would
      // pass on.
      return "WaterMarkInfo.WaterMarkInfoBuilder(fileName=" + this.fileName + ", pathName=" + this.pathName + ", name=" + this.name + ", addr=" + this.addr + ", time=" + this.time + ")";
    }
  }
}
