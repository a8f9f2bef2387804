/*
 * Plain holder for one battery level value, with getter and setter.
 */
package com.apps.android.flashlight.common;

public class BatteryInfo {
  int level;

  public int getLevel() {
    return level;
  }

  public void setLevel(int level) {
    this.level = level;
  }
}
