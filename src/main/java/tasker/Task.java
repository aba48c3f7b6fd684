/*
 * A Swing row for one task: text fields for start, name, end and priority, plus a small label that
 * shows whether a note is attached. Enter in a field runs a Task*Listener adapter, which stores
 * the text and moves focus from start to name to end to priority, then to the grandparent
 * container. The row keeps a current flag and a status color, which TaskTable uses to highlight
 * the selected row and later restore it. addNote and removeNote change taskNote and then recolor
 * the label through setNFBG.
 */
package tasker;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class Task extends JPanel {

  static int tNum = 0;
  String start;
  String end;
  String task;
  int priority;
  int myNum;
  Color status;
  Color myColor;
  ArrayList aTask ;
  boolean curTask = false;
  JTextField startField = new JTextField();
  FlowLayout flowLayout1 = new FlowLayout();
  JTextField nameField = new JTextField();
  JTextField endField = new JTextField();
  JTextField priorityField = new JTextField();
  boolean showColours = false;
  JLabel noteFilled = new JLabel();
  /**
   * Starts empty, so a new row reads as having no note until addNote is called.
   */
  String taskNote = "";

  public Task() {
    aTask = new ArrayList();
    end = "Soon";
    try {
      jbInit();
    }catch(Exception e) {
      e.printStackTrace();
    }
  }
  public boolean isCurrent(){
    return curTask;
  }

  public void notCurrent(){
    curTask = false;
  }
  public void setCurrent(){
    curTask = true;
  }


  public void setStart(String d) {
    start = d;
    startField.setText(d);
  }
  public void setEnd(String d){
    end = d;
    endField.setText(end);
  }
  /**
   * Overrides Component.setName/getName, so getName returns the task text that TaskTable saves as
   * tName.
   */
  public void setName(String s){
    task = s;
    nameField.setText(task);
  }
  public void setPriority(int i){
    priority = i;
    priorityField.setText(i + "");
  }
  public void setStatus(Color c){
    this.status = c;
    this.setBackground(c);
  }

  public String getStart(){
    return start;
  }
  public String getEnd(){
    return end;
  }
  public String getName(){
    return task;
  }
  public int getPriority(){
    return priority;
  }
  public Color getStatus(){
    return status;
  }
  private void jbInit() throws Exception {
    startField.setFont(new java.awt.Font("Serif", java.awt.Font.PLAIN, 14));
    startField.setAlignmentX(LEFT_ALIGNMENT);
    startField.setPreferredSize(new Dimension(90, 30));
    startField.setText("Start");
    startField.setColumns(10);
    // Each adapter holds this row and calls a package-private handler below, so those handlers
    // must stay visible within the package.
    startField.addActionListener(new TaskStartListener(this));
    this.setLayout(flowLayout1);
    nameField.setText("Name");
    nameField.addActionListener(new TaskNameListener(this));
    nameField.setFont(new java.awt.Font("Serif", java.awt.Font.PLAIN, 14));
    nameField.setPreferredSize(new Dimension(160, 30));
    endField.setText("End");
    endField.addActionListener(new TaskEndListener(this));
    endField.setFont(new java.awt.Font("Serif", java.awt.Font.PLAIN, 14));
    endField.setPreferredSize(new Dimension(110, 30));
    priorityField.setText("Priority");
    priorityField.setHorizontalAlignment(SwingConstants.CENTER);
    priorityField.addActionListener(new TaskPriorityListener(this));
    priorityField.setFont(new java.awt.Font("Serif", java.awt.Font.PLAIN, 14));
    priorityField.setPreferredSize(new Dimension(90, 30));
    this.setBackground(Color.white);
    this.setEnabled(true);
    this.setBorder(BorderFactory.createRaisedBevelBorder());
    this.setPreferredSize(new Dimension(540, 40));
    this.setToolTipText("");
    noteFilled.setBackground(Color.white);
    noteFilled.setAlignmentX(CENTER_ALIGNMENT);
    noteFilled.setBorder(BorderFactory.createEtchedBorder());
    // Equal minimum, maximum and preferred sizes pin the note label at 40x25.
    noteFilled.setMaximumSize(new Dimension(40, 25));
    noteFilled.setMinimumSize(new Dimension(40, 25));
    noteFilled.setOpaque(true);
    noteFilled.setPreferredSize(new Dimension(40, 25));
    noteFilled.setRequestFocusEnabled(false);
    noteFilled.setHorizontalAlignment(SwingConstants.CENTER);
    noteFilled.setHorizontalTextPosition(SwingConstants.CENTER);
    this.add(startField, null);
    this.add(nameField, null);
    this.add(endField, null);
    this.add(priorityField, null);
    this.add(noteFilled, null);
    this.setOpaque(true);
    this.setVisible(true);
    this.setSize(new Dimension(573, 47));
  }

  public void setNum(int t){
    this.myNum = t;
  }
  public int getNum(){
    return myNum;
  }
  void nameField_actionPerformed(ActionEvent e) {
    this.setName(nameField.getText());
    endField.grabFocus();
  }

  void endField_actionPerformed(ActionEvent e) {
    this.setEnd(endField.getText());
    priorityField.grabFocus();

  }

  /**
   * Non-numeric text such as the placeholder "Priority" makes Integer.parseInt throw
   * NumberFormatException, which leaves priority and focus unchanged; the focus call needs the row
   * to sit two containers deep.
   */
  void priorityField_actionPerformed(ActionEvent e) {
    this.setPriority(Integer.parseInt(priorityField.getText()));
    this.getParent().getParent().requestFocus();
  }

  void startField_actionPerformed(ActionEvent e) {
    this.setStart(startField.getText());
    nameField.grabFocus();
  }
  /**
   * These read the live field text; TaskTable.setProps saves these values instead of the stored
   * members.
   */
  String getStartT(){
    return startField.getText();
  }
  String getNameT(){
    return nameField.getText();
  }
  String getEndT(){
    return endField.getText();
  }
  String getPriorityT(){
    return priorityField.getText();
  }
  public void addNote(String s){
    taskNote = s;
    setNFBG();
  }
  public String getNote(){
    return taskNote;
  }
  public void removeNote(String s){
    taskNote = "";
    setNFBG();
  }
  /**
   * An empty note gives a white label and any other text gives light blue (203,203,255); both
   * branches end with the label reading "*Note", so only the color tells them apart.
   */
  void setNFBG(){
    if (taskNote.equals("") || taskNote.equals(null)){
      noteFilled.setBackground(new Color(255,255,255));
      noteFilled.setText("*No");
    }else{
      noteFilled.setBackground(new Color(203,203,255));
    }
    noteFilled.setText("*Note");
    noteFilled.repaint();
  }

}
