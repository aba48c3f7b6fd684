// Stand-in for JBuilder's com.borland.jbcl.layout.VerticalFlowLayout (Borland's jbcl library,
// which no registry serves): written from Tasker's callers, the members they use only.
// Stacks the visible components top to bottom at their preferred heights, as wide as the
// container.
package com.borland.jbcl.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

public class VerticalFlowLayout implements LayoutManager {
  int gap = 5;

  public VerticalFlowLayout() {
  }

  public void addLayoutComponent(String name, Component comp) {
  }
  public void removeLayoutComponent(Component comp) {
  }

  public void layoutContainer(Container parent) {
    Insets in = parent.getInsets();
    int w = parent.getWidth() - in.left - in.right - 2 * gap;
    int y = in.top + gap;
    Component[] comps = parent.getComponents();
    for (int i = 0; i < comps.length; i++) {
      if (comps[i].isVisible()) {
        int h = comps[i].getPreferredSize().height;
        comps[i].setBounds(in.left + gap, y, w, h);
        y += h + gap;
      }
    }
  }

  public Dimension preferredLayoutSize(Container parent) {
    Insets in = parent.getInsets();
    int w = 0;
    int h = gap;
    Component[] comps = parent.getComponents();
    for (int i = 0; i < comps.length; i++) {
      if (comps[i].isVisible()) {
        Dimension d = comps[i].getPreferredSize();
        w = Math.max(w, d.width);
        h += d.height + gap;
      }
    }
    return new Dimension(in.left + w + 2 * gap + in.right, in.top + h + in.bottom);
  }
  public Dimension minimumLayoutSize(Container parent) {
    return preferredLayoutSize(parent);
  }
}
