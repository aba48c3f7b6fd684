/*
 * A vertical list of Task rows backed by the tasks list, where one row is flagged current and
 * painted orange. Adding, inserting, removing and clicking move that flag. The no-argument
 * setCurrent first repaints the old current row in its status color before another row is flagged.
 * Each change is mirrored into a Properties map that holds title, tSize and keys made of a field
 * name plus the row index (tName0, start0, ...). doProps rebuilds the rows from such a map, so key
 * indexes must match positions in tasks.
 */
package tasker;

import com.borland.jbcl.layout.VerticalFlowLayout;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;

import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

public class TaskTable extends JPanel implements MouseListener {
  ArrayList tasks = new ArrayList();
  Properties props = new Properties();
  /**
   * Start dates are written as an abbreviated month, a dot and a two-digit day.
   */
  java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("MMM.dd");
  int count = 0;
  String date;
  Task curTask;
  TitledBorder titledBorder1;
  int taskNum = 0;
  boolean showColours;
  String projectTitle ;
  VerticalFlowLayout verticalFlowLayout1 = new VerticalFlowLayout();

  public void setProjectTitle(String s){
    this.projectTitle = s;
    props.setProperty("title",s);
  }
  public String getProjectTitle(){
    return projectTitle;
  }
  public TaskTable(){
    props = new Properties();
    projectTitle = "Project Name";
    props.setProperty("title",projectTitle);
    try {
      jbInit();
    }catch(Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * The fresh Properties gets only "title" from setProjectTitle; every task key is gone.
   */
  public void clearTasks(){
    this.removeAll();
    tasks.clear();
    props = new Properties();
    this.setProjectTitle("Enter Task List Title here");
  }

  public void setStart(String d){
    curTask = this.getCurrent();
    curTask.setStart(d);
    props.setProperty("start" + curTask.getNum(),d);
  }

 /**
  * Example: with rows 0..3 and row 1 current, the new row goes in at index 2 and is named "Task
  * 2". Panel children can only be appended, so every row is removed and re-added in list order,
  * and setProps renumbers the old rows 2 and 3 to 3 and 4 and rewrites their keys.
  */
 public void insertTask(){
    Task t = new Task();
    tasks.add(this.getCurrent().getNum() + 1,t);
    t.setName("Task " + tasks.indexOf(t));
    sharedAdd(t);
     this.removeAll();
    Iterator i = tasks.iterator();
    while(i.hasNext()){
      this.add((Task)i.next ());
    }
    setProps();
    setCurrent();
    t.setCurrent();
    t.setBackground(Color.orange);
  this.repaint();
  }
  /**
   * The status is set to white but the background to orange, so the row shows highlighted while a
   * later unhighlight restores white. The no-argument setCurrent runs before task.setCurrent and
   * unmarks the previous current row, because the new row is not flagged yet.
   */
  public void sharedAdd(Task task){
    java.util.Date aD = new java.util.Date();
    String d = sdf.format(aD);
    task.setStatus(Color.white);
    task.addMouseListener(this);
    task.setStart(d);
    task.setBackground(Color.orange);
    task.addNote("");
    
    setCurrent();
    task.setCurrent();
    task.setPriority(1);
    task.setVisible(true);
    this.revalidate();
  this.repaint();
  }

  /**
   * A row is inserted only when there are at least two rows and the current one is not last.
   * Example: with 3 rows and current num 2 = size-1, doAdd appends at index 3; with 0 or 1 rows
   * the new row is always appended.
   */
  public void addTask(){
    if (tasks.size() >= 2){
      if (this.getCurrent().getNum() < tasks.size() - 1){
         insertTask();
      }
      else{
        doAdd();
      }
    }
    else{
      doAdd();
    }
    this.revalidate();
 }
 /**
  * Appending makes the list index equal the last position, and that index becomes both the row
  * number and its default name.
  */
 void doAdd(){
  Task t = new Task();
  tasks.add(t);
  t.setNum(tasks.indexOf(t));
  t.setName("Task " + t.getNum());
  sharedAdd(t);
  propsAddTask(t);
  this.add(t);
 }
 /**
  * Does nothing when no row is flagged current.
  */
 void setCurrent(){
  if (getCurrent() != null){
      getCurrent().setBackground(getCurrent().getStatus());
      getCurrent().setNFBG();
      getCurrent().notCurrent();
      }
}
 /**
  * Uses the stored members, not the field text. A status is saved as Color.toString, e.g.
  * "java.awt.Color[r=255,g=255,b=255]", which translateToColor reads back, and "taskNum" records
  * this row's index.
  */
 void propsAddTask(Task t){
      int num = tasks.indexOf(t);
      props.setProperty("taskNum", num + "");
      props.setProperty("tName" + num, t.getName());
      props.setProperty("start" + num, t.getStart());
      props.setProperty("end" + num, t.getEnd());
      props.setProperty("priority" + num, t.getPriority() + "");
      props.setProperty("status" + num, t.getStatus() + "");
      props.setProperty("note"+ num, t.getNote() + "");
      props.setProperty("tSize", tasks.size() + "");
}

/**
 * Example: after one of 3 rows is removed, the 2 remaining rows are renumbered and written as 0
 * and 1, and every key ending in 2 (the old last slot) is then deleted.
 */
void propsRemTask(String n){
  for(int i = 0; i < tasks.size() ; i++ ){
      ((Task)tasks.get(i)).setNum(i);
      propsAddTask((Task)tasks.get(i));
  }
      props.setProperty("tSize", tasks.size() + "");
      if(props.containsKey("tName" + tasks.size())){
            props.remove("tName" + tasks.size());
            props.remove("start" + tasks.size());
            props.remove("end" + tasks.size());
            props.remove("priority" + tasks.size());
            props.remove("status" + tasks.size());
            props.remove("note" + tasks.size());
      }
      
}
  /**
   * After removal, the last remaining row is flagged current and painted orange.
   */
  public void removeTask(){
    Task t = getCurrent();
    this.remove(t);
    tasks.remove(t);
    propsRemTask(t.getNum() + "");
    if (tasks.size() >= 1){
    ((Task)tasks.get(tasks.size() - 1)).setCurrent();
    ((Task)tasks.get(tasks.size() - 1)).setBackground(Color.orange);
    }
    this.revalidate();
  }

  public void setNum(int t){
    taskNum = t;
    props.setProperty("tsize",t + "");
  }
  public int getNum(){
    return taskNum;
  }
  public void setDate(String d){
    date = d;
    curTask = this.getCurrent();
    curTask.setStart(d);
    props.setProperty("start" + curTask.getNum(),d);
  }
  /**
   * A linear scan that returns the first flagged row, or null when none is flagged.
   */
  public Task getCurrent(){
    Iterator i = tasks.iterator();
    while(i.hasNext()){
      Task t = (Task)i.next ();
      if (t.isCurrent()){
        return t;
      }
    }
    return null;
  }

  public void setBack(Color c){
    curTask = this.getCurrent();
    curTask.setBackground(c);
    curTask.setStatus(c);
    props.setProperty("status"+ curTask.getNum(), curTask.getStatus() + "");
  }

 /**
  * Renumbers each row to its list index and saves the live field text, so priority is saved as
  * whatever the field shows.
  */
 void setProps(){
  props.setProperty("title", this.getProjectTitle());
  props.setProperty("tSize", tasks.size() + "");
  Iterator i = tasks.iterator();
  while (i.hasNext()){
      Task aTask = (Task)i.next();
      int num = tasks.indexOf(aTask);
      aTask.setNum(num);
      props.setProperty("start" + aTask.getNum(), aTask.getStartT());
      props.setProperty("tName" + aTask.getNum(), aTask.getNameT());
      props.setProperty("end" + aTask.getNum(), aTask.getEndT());
      props.setProperty("priority" + aTask.getNum(), aTask.getPriorityT() + "");
      props.setProperty("status" + aTask.getNum(), aTask.getStatus() + "");
     props.setProperty("note"+ aTask.getNum(), aTask.getNote() + "");}
}
 /**
  * The mouse listener is added only to Task rows in sharedAdd and doProps; the cast guard leaves
  * no row current when the source is anything else.
  */
 public void mouseClicked(MouseEvent e) {
   Task t = this.getCurrent();
   if (t.getStatus() != null){
      t.setBackground(t.getStatus());
    }
    else{
      t.setStatus(Color.white);
    }
   t.notCurrent();
   try{
      t = (Task)e.getComponent();
    }catch(ClassCastException c){
      t = null;
    }
   if (t != null){
      t.setBackground(Color.orange);
      t.setCurrent();
    }
  }

  /**
   * Expects tSize and, for each index, end, tName, start, a priority that parses as an integer,
   * and a status in Color.toString form; a missing note defaults to "".
   */
  public void doProps(){
    this.removeAll();
    tasks.clear();
    setSize(600,0);
    this.setProjectTitle(props.getProperty("title"));
    int tS = Integer.parseInt(props.getProperty("tSize"));
    for (int i = 0; i < tS; i++ ){
      Task t = new Task();
      tasks.add(t);
      this.add(t);
      t.addMouseListener(this);
      int num = i;
      t.setNum(num);
      t.setEnd(props.getProperty("end" + num));
      t.setName(props.getProperty("tName" + num));
      t.setPriority(Integer.parseInt(props.getProperty("priority" + num)));
      t.setStart(props.getProperty("start" + num));
      Color c = translateToColor(props.getProperty("status" + num));
      t.setStatus(c);
      t.addNote(props.getProperty("note"+ num, ""));
      t.setNFBG();
      t.setVisible(true);
      t.repaint();
    }
    ((Task)tasks.get(tasks.size()-1)).setCurrent();
    this.revalidate();
   this.repaint();
  }

  /**
   * Example: for "java.awt.Color[r=203,g=203,b=255]", red is the text from 3 characters past "[r"
   * up to the comma before "g" (203), green is the text between "g=" and ",b" (203), and blue runs
   * from "b=" to "]" (255).
   */
  public static Color translateToColor(String c){
    int r  = c.indexOf("[r");
    int red = Integer.parseInt(c.substring(r + 3, c.indexOf("g") - 1));
    int g  = c.indexOf("g");
    int green = Integer.parseInt(c.substring(g + 2, c.indexOf("b") - 1));
    int b  = c.indexOf("b");
    int blue = Integer.parseInt(c.substring(b + 2, c.indexOf("]")));
    return new Color(red,green,blue);
  }

  int getTTSize(){
    return tasks.size();
  }

  public Properties getProps(){
    return props;
  }
  public void mousePressed(MouseEvent e) {
  }
  public void mouseReleased(MouseEvent e) {
  }
  public void mouseEntered(MouseEvent e) {
  }
  public void mouseExited(MouseEvent e) {
  }

  private void jbInit() throws Exception {
    this.setLayout(verticalFlowLayout1);
  }
}
