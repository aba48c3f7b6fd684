/*
 * An orange panel that stacks added components top to bottom with VerticalFlowLayout. setH and
 * setW only record numbers; the 200-by-400 size is applied once, in the constructor.
 */
package tasker;

import com.borland.jbcl.layout.VerticalFlowLayout;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JPanel;

public class ButtonPanel extends JPanel {
  private int myHeight = 400;
  private int myWidth = 200;
  VerticalFlowLayout verticalFlowLayout1 = new VerticalFlowLayout();

  public ButtonPanel() {
    super();
    this.setSize(myWidth,myHeight);
    try {
     jbInit();
    }catch(Exception e){
     e.printStackTrace();
    }
   }
   public void setH(int h){
    myHeight = h;
   }
   public void setW(int w){
    myWidth = w;
   }
   public void addComp(Component c){
    this.add(c);
   }
  private void jbInit() throws Exception {
    this.setBackground(Color.orange);
    this.setLayout(verticalFlowLayout1);
  }
}
