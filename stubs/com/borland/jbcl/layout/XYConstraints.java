// Stand-in for JBuilder's com.borland.jbcl.layout.XYConstraints (Borland's jbcl library,
// which no registry serves): written from Tasker's callers, the members they use only.
package com.borland.jbcl.layout;

public class XYConstraints {
  int x;
  int y;
  int width;
  int height;

  public XYConstraints(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }
}
