// Stand-in for JBuilder's com.borland.jbcl.layout.XYLayout (Borland's jbcl library,
// which no registry serves): written from Tasker's callers, the members they use only.
// Puts each component at the x, y, width and height of its XYConstraints; a width or
// height below 0 means the component's preferred one.
package com.borland.jbcl.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.awt.Rectangle;
import java.util.HashMap;

public class XYLayout implements LayoutManager2 {
  int width;
  int height;
  HashMap constraints = new HashMap();

  public XYLayout() {
  }
  public void setWidth(int width) {
    this.width = width;
  }
  public void setHeight(int height) {
    this.height = height;
  }

  Rectangle getBounds(Component c) {
    XYConstraints xy = (XYConstraints)constraints.get(c);
    if (xy == null) {
      xy = new XYConstraints(0, 0, -1, -1);
    }
    Dimension d = c.getPreferredSize();
    return new Rectangle(xy.x, xy.y, xy.width < 0 ? d.width : xy.width,
                         xy.height < 0 ? d.height : xy.height);
  }

  public void addLayoutComponent(Component comp, Object constraint) {
    if (constraint instanceof XYConstraints) {
      constraints.put(comp, constraint);
    }
  }
  public void addLayoutComponent(String name, Component comp) {
  }
  public void removeLayoutComponent(Component comp) {
    constraints.remove(comp);
  }

  public void layoutContainer(Container parent) {
    Insets in = parent.getInsets();
    Component[] comps = parent.getComponents();
    for (int i = 0; i < comps.length; i++) {
      Rectangle r = getBounds(comps[i]);
      comps[i].setBounds(in.left + r.x, in.top + r.y, r.width, r.height);
    }
  }

  public Dimension preferredLayoutSize(Container parent) {
    int w = width;
    int h = height;
    Component[] comps = parent.getComponents();
    for (int i = 0; i < comps.length; i++) {
      Rectangle r = getBounds(comps[i]);
      w = Math.max(w, r.x + r.width);
      h = Math.max(h, r.y + r.height);
    }
    Insets in = parent.getInsets();
    return new Dimension(in.left + w + in.right, in.top + h + in.bottom);
  }
  public Dimension minimumLayoutSize(Container parent) {
    return preferredLayoutSize(parent);
  }
  public Dimension maximumLayoutSize(Container parent) {
    return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
  }
  public float getLayoutAlignmentX(Container parent) {
    return 0.5f;
  }
  public float getLayoutAlignmentY(Container parent) {
    return 0.5f;
  }
  public void invalidateLayout(Container parent) {
  }
}
