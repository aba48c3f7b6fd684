/*
 * Drives a real tempFrame as a user would and checks the task table (tf.tt), the status area, the
 * note pane, the timer and the saved files. Every test begins with an emptied tasks folder and a
 * fresh 1000x600 window, and ends by stopping bigBen and any Timings in tim before the window is
 * disposed. The helpers run each click, keystroke and mouse event through invokeAndWait, so the
 * assertion that follows sees its effect. waitFor polls for effects that arrive later, such as
 * clock ticks, focus moves and the alarm. saveWork builds a two-row list that the save, open and
 * delete tests read back from the folder.
 */
package tasker;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

// Each job of the main window through a real tempFrame, built as its main builds it.
public class TempFrameTest {
  /**
   * Background that tests expect on a row's note marker once a note is stored, and on the alarm
   * label once a ringing alarm is stopped.
   */
  static final Color NOTE = new Color(203, 203, 255);
  /**
   * Folder that holds saved lists as .tf files; setup empties it so each test sees only the lists
   * it saved itself.
   */
  File tasks = new File("C:/Tasks/");
  tempFrame tf;

  @Before
  public void openWindow() throws Exception {
    // listFiles gives null when the folder does not exist, hence the null check in the loop
    // condition.
    File[] old = tasks.listFiles();
    for (int i = 0; old != null && i < old.length; i++) {
      old[i].delete();
    }
    // Built on the event thread and awaited, so tf is set before the test body runs.
    edt(new Runnable() {
      public void run() {
        tf = new tempFrame();
        tf.setSize(1000, 600);
        tf.setVisible(true);
      }
    });
  }

  @After
  public void closeWindow() throws Exception {
    tf.bigBen.pleaseStop();
    if (tf.tim != null) {
      tf.tim.pleaseStop();
    }
    edt(new Runnable() {
      public void run() {
        tf.dispose();
      }
    });
  }

  /**
   * invokeAndWait blocks until r has run; called from the event thread itself it throws an Error,
   * so tests call these helpers only from the test thread.
   */
  void edt(Runnable r) throws Exception {
    SwingUtilities.invokeAndWait(r);
  }

  void click(final AbstractButton b) throws Exception {
    edt(new Runnable() {
      public void run() {
        b.doClick();
      }
    });
  }

  // types s in the field and presses Enter
  void enter(final JTextField f, final String s) throws Exception {
    edt(new Runnable() {
      public void run() {
        f.setText(s);
        // postActionEvent fires the field's action listeners just as pressing Enter would.
        f.postActionEvent();
      }
    });
  }

  // clicks a task's pane, not its fields
  void clickRow(final Task t) throws Exception {
    edt(new Runnable() {
      public void run() {
        // Sent to the Task itself at point (3,3) with one click of button 1, so it reaches the
        // pane's listeners and not a child field's.
        t.dispatchEvent(new MouseEvent(t, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(),
                                       0, 3, 3, 1, false, MouseEvent.BUTTON1));
      }
    });
  }

  Task row(int i) {
    return (Task)tf.tt.tasks.get(i);
  }

  /**
   * Checks the model list and the shown components together: same count, same order, same objects;
   * assertRows() with no names expects both to be empty.
   */
  void assertRows(String... names) {
    assertEquals(names.length, tf.tt.tasks.size());
    assertEquals(names.length, tf.tt.getComponentCount());
    for (int i = 0; i < names.length; i++) {
      assertEquals(names[i], row(i).getNameT());
      assertSame(row(i), tf.tt.getComponent(i));
    }
  }

  void assertCurrent(Task t) {
    assertSame(t, tf.tt.getCurrent());
    assertEquals(Color.orange, t.getBackground());
  }

  /**
   * Up to 50 tries 100 ms apart, about 5 seconds; on timeout it returns false so the caller's
   * assertTrue reports the failure.
   */
  boolean waitFor(Check c) throws Exception {
    for (int i = 0; i < 50; i++) {
      if (c.ok()) {
        return true;
      }
      Thread.sleep(100);
    }
    return false;
  }

  interface Check {
    boolean ok() throws Exception;
  }

  void addTasks(int n) throws Exception {
    for (int i = 0; i < n; i++) {
      click(tf.addBut);
    }
  }

  // saves the list "Work": two tasks, the second urgent with a note
  void saveWork() throws Exception {
    addTasks(2);
    // Applies to row 1, since the row just added becomes current.
    click(tf.urgentBut);
    row(1).addNote("ring Ann");
    tf.proTitle.setText("Work");
    click(tf.save);
  }

  // presses the button labelled s in a showing dialog, if there is one
  boolean answer(final String s) throws Exception {
    // A one-element array lets the anonymous Runnable hand its result back.
    final boolean[] found = {false};
    edt(new Runnable() {
      public void run() {
        Window[] w = Window.getWindows();
        for (int i = 0; i < w.length && !found[0]; i++) {
          found[0] = w[i] instanceof JDialog && w[i].isShowing() && press(((JDialog)w[i]).getContentPane(), s);
        }
      }
    });
    return found[0];
  }

  /**
   * Depth-first over nested containers; clicks the first button whose text equals s exactly.
   */
  boolean press(java.awt.Container c, String s) {
    for (int i = 0; i < c.getComponentCount(); i++) {
      java.awt.Component k = c.getComponent(i);
      if (k instanceof AbstractButton && s.equals(((AbstractButton)k).getText())) {
        ((AbstractButton)k).doClick();
        return true;
      }
      if (k instanceof java.awt.Container && press((java.awt.Container)k, s)) {
        return true;
      }
    }
    return false;
  }

  Properties saved(String title) throws Exception {
    Properties p = new Properties();
    FileInputStream in = new FileInputStream(new File(tasks, title + ".tf"));
    p.load(in);
    in.close();
    return p;
  }

  @Test
  public void startShowsHelpDateAndTickingClock() throws Exception {
    assertEquals("Task Manager", tf.getTitle());
    assertTrue(tf.isShowing());
    assertEquals(tf.helpString, tf.notePane.getText());
    // For example, in an English locale a Monday the 5th of March reads "Mon:05:March".
    assertEquals(new SimpleDateFormat("E:dd:MMMM").format(new Date()), tf.dLabel.getText());
    final String first = tf.tLabel.getText();
    // Passes only once the clock shows a time such as "09:41:07 PM" that differs from the first
    // reading, which proves it ticks.
    assertTrue(waitFor(new Check() {
      public boolean ok() {
        return tf.tLabel.getText().matches("\\d\\d:\\d\\d:\\d\\d [AP]M") && !tf.tLabel.getText().equals(first);
      }
    }));
  }

  @Test
  public void showHideSwitchesViewsAndStoresTheNote() throws Exception {
    assertFalse(tf.scrolls.isVisible());
    click(tf.change);
    assertTrue(tf.scrolls.isVisible());
    assertTrue(tf.bp.isVisible());
    addTasks(1);
    row(0).addNote("buy milk");
    // Leaving the table shows the current task's note in the pane; returning stores the edited
    // pane text back into that task.
    click(tf.change);
    assertFalse(tf.scrolls.isVisible());
    assertFalse(tf.bp.isVisible());
    assertEquals("buy milk", tf.notePane.getText());
    tf.notePane.setText("buy bread");
    click(tf.change);
    assertTrue(tf.scrolls.isVisible());
    assertEquals("buy bread", row(0).getNote());
  }

  @Test
  public void addTaskAppendsOrInsertsAfterTheCurrentRow() throws Exception {
    click(tf.change);
    addTasks(3);
    assertRows("Task 0", "Task 1", "Task 2");
    assertCurrent(row(2));
    assertEquals(Color.white, row(1).getBackground());
    assertEquals(new SimpleDateFormat("MMM.dd").format(new Date()), row(2).getStartT());
    assertEquals("1", row(2).getPriorityT());
    // With row 1 current, the new row goes in at index 2 and becomes current, while the old last
    // row moves to index 3; both read "Task 2".
    clickRow(row(1));
    click(tf.addBut);
    assertRows("Task 0", "Task 1", "Task 2", "Task 2");
    assertCurrent(row(2));
    assertEquals(Color.white, row(1).getBackground());
    assertFalse(row(3).isCurrent());
  }

  @Test
  public void clickingARowMakesItCurrent() throws Exception {
    addTasks(2);
    click(tf.urgentBut);
    clickRow(row(0));
    assertCurrent(row(0));
    assertFalse(row(1).isCurrent());
    // The orange highlight of the current row does not overwrite another row's status colour.
    assertEquals(Color.red, row(1).getBackground());
  }

  @Test
  public void enterInARowsFieldsStoresEachValue() throws Exception {
    click(tf.change);
    addTasks(1);
    final Task t = row(0);
    enter(t.startField, "Jan.02");
    assertEquals("Jan.02", t.getStart());
    // Enter in the start field moves focus to the name field, and focus changes arrive later,
    // hence the wait.
    assertTrue(waitFor(new Check() {
      public boolean ok() {
        return t.nameField.isFocusOwner();
      }
    }));
    enter(t.nameField, "Write report");
    assertEquals("Write report", t.getName());
    enter(t.endField, "Friday");
    assertEquals("Friday", t.getEnd());
    enter(t.priorityField, "3");
    // The text "3" is stored as the int 3.
    assertEquals(3, t.getPriority());
  }

  @Test
  public void enterInTheTitleNamesTheList() throws Exception {
    enter(tf.proTitle, "Groceries");
    assertEquals("Groceries", tf.tt.getProjectTitle());
    assertEquals("Groceries", tf.tt.getProps().getProperty("title"));
  }

  @Test
  public void statusColoursTheCurrentTask() throws Exception {
    click(tf.change);
    addTasks(1);
    click(tf.status);
    assertTrue(tf.colours.isShowing());
    // The two arrays are paired by index, e.g. startedBut gives cyan and notSetBut gives white;
    // the button text serves as the failure message.
    AbstractButton[] buttons = {tf.startedBut, tf.cancelledBut, tf.optionalBut, tf.urgentBut,
                                tf.completedBut, tf.rememberBut, tf.importantBut, tf.notSetBut};
    Color[] colours = {Color.cyan, Color.green, Color.yellow, Color.red,
                       Color.pink, Color.gray, Color.blue, Color.white};
    for (int i = 0; i < buttons.length; i++) {
      click(buttons[i]);
      assertEquals(buttons[i].getText(), colours[i], row(0).getBackground());
      assertEquals(colours[i], row(0).getStatus());
    }
    click(tf.status);
    assertFalse(tf.colours.isVisible());
  }

  @Test
  public void removeDropsTheCurrentTaskAndRenumbersTheRest() throws Exception {
    addTasks(3);
    clickRow(row(0));
    click(tf.remBut);
    // Removing row 0 of three leaves two rows, and the last of them is current.
    assertRows("Task 1", "Task 2");
    assertCurrent(row(1));
    // the rows left are numbered afresh, so a task inserts after the chosen one
    clickRow(row(0));
    click(tf.addBut);
    assertRows("Task 1", "Task 1", "Task 2");
    assertCurrent(row(1));
    click(tf.remBut);
    assertRows("Task 1", "Task 2");
  }

  @Test
  public void saveWritesTheListAsProperties() throws Exception {
    saveWork();
    Properties p = saved("Work");
    assertEquals("Work", p.getProperty("title"));
    // Per-row keys carry the row index, so row 1's end date is "end1"; a new row's end is "End".
    assertEquals("2", p.getProperty("tSize"));
    assertEquals("Task 0", p.getProperty("tName0"));
    assertEquals("End", p.getProperty("end1"));
    assertEquals("1", p.getProperty("priority1"));
    assertEquals(row(1).getStartT(), p.getProperty("start1"));
    // Status is stored as Color.toString() under the lowercase key only.
    assertEquals(Color.red.toString(), p.getProperty("status1"));
    assertNull(p.getProperty("Status1"));
    assertEquals("ring Ann", p.getProperty("note1"));
    assertTrue(tf.statusArea.getText().endsWith("Task List Saved"));
    // The slash makes the file path point into a subfolder Q1 that is not there, so writing fails.
    tf.proTitle.setText("Q1/Q2");
    click(tf.save);
    assertTrue(tf.statusArea.getText().endsWith("Error Saving"));
  }

  @Test
  public void openLoadsTheChosenListBack() throws Exception {
    saveWork();
    click(tf.clear);
    // Open lists the saved files numbered from 1 in the status area and shows the num field for
    // the choice.
    click(tf.open);
    assertTrue(tf.statusArea.getText().contains("1: Work.tf"));
    assertTrue(tf.num.isVisible());
    enter(tf.num, "1");
    assertFalse(tf.num.isVisible());
    assertEquals("Work", tf.proTitle.getText());
    assertRows("Task 0", "Task 1");
    assertEquals(Color.red, row(1).getBackground());
    assertEquals("ring Ann", row(1).getNote());
    assertSame(row(1), tf.tt.getCurrent());
    click(tf.open);
    // With one file saved, 2 is out of range and the table is left as it was.
    enter(tf.num, "2");
    assertTrue(tf.statusArea.getText().endsWith("file index out of range"));
    assertRows("Task 0", "Task 1");
  }

  @Test
  public void deleteListDeletesTheChosenFile() throws Exception {
    saveWork();
    assertTrue(new File(tasks, "Work.tf").exists());
    click(tf.delList);
    assertTrue(tf.statusArea.getText().contains("1: Work.tf"));
    // delNum uses the same numbering from 1 as open.
    enter(tf.delNum, "1");
    assertFalse(new File(tasks, "Work.tf").exists());
    assertFalse(tf.delNum.isVisible());
    assertTrue(tf.statusArea.getText().endsWith("File Deleted"));
  }

  @Test
  public void clearEmptiesTheTable() throws Exception {
    addTasks(2);
    click(tf.clear);
    assertRows();
    assertEquals("Enter Task List Title here", tf.proTitle.getText());
  }

  @Test
  public void addNoteStoresTheNoteOnTheCurrentTask() throws Exception {
    click(tf.change);
    addTasks(2);
    // Starts an empty note for the current task, row 1, and shows the note pane.
    click(tf.addNote);
    assertFalse(tf.scrolls.isVisible());
    assertEquals("", tf.notePane.getText());
    tf.notePane.setText("call Bob");
    click(tf.change);
    assertEquals("call Bob", row(1).getNote());
    // Only the row that now holds a note gets the NOTE marker.
    assertEquals(NOTE, row(1).noteFilled.getBackground());
    assertEquals(Color.white, row(0).noteFilled.getBackground());
    assertEquals("Note Saved", tf.statusArea.getText());
  }

  @Test
  public void helpShowsTheInstructions() throws Exception {
    click(tf.change);
    addTasks(1);
    tf.notePane.setText("");
    click(tf.help);
    assertFalse(tf.scrolls.isVisible());
    assertEquals(tf.helpString, tf.notePane.getText());
    // back to the table: the help is no note, and is not reported saved
    click(tf.change);
    assertEquals("", row(0).getNote());
    assertFalse(tf.statusArea.getText().equals("Note Saved"));
  }

  @Test
  public void timerReportsHowLongTheTaskTook() throws Exception {
    addTasks(1);
    // Starting the timer shows the current task's name and tf.start, and relabels the button
    // "Stop".
    click(tf.toggleStart);
    assertTrue(tf.timerPanel.isVisible());
    assertEquals("Task 0", tf.tName.getText());
    assertEquals(tf.start, tf.startLab.getText());
    assertEquals("Stop", tf.toggleStart.getText());
    // After 1.1 seconds the elapsed time reads 1 or 2 seconds depending on scheduling, hence [12];
    // passLab is unpadded, e.g. "0:0:1".
    Thread.sleep(1100);
    click(tf.toggleStart);
    assertEquals("Start Timer", tf.toggleStart.getText());
    assertTrue(tf.statusArea.getText().matches("(?s).*\nTask 0: took: 0hrs: 0mins: [12] secs to complete"));
    assertTrue(tf.passLab.getText().matches("0:0:[12]"));
  }

  @Test
  public void toggleShowsTheTimerAndStopsARingingAlarm() throws Exception {
    click(tf.toggle);
    assertTrue(tf.timerPanel.isVisible());
    click(tf.toggle);
    assertFalse(tf.timerPanel.isVisible());
    // A Timings built with 0 is expected to ring within the 5-second wait.
    tf.tim = new tempFrame.Timings(tf, 0);
    tf.tim.start();
    assertTrue(waitFor(new Check() {
      public boolean ok() {
        return tf.statusArea.getText().contains("ALARM WENT OFF");
      }
    }));
    click(tf.toggle);
    // Toggling must end the alarm thread within 2.5 seconds and restore the label's NOTE colour.
    tf.tim.join(2500);
    assertFalse(tf.tim.isAlive());
    assertEquals(NOTE, tf.alarm.getBackground());
  }

  @Test
  public void alarmGoesOffAndFlashes() throws Exception {
    tf.tim = new tempFrame.Timings(tf, 0);
    tf.tim.start();
    // The alarm is expected to ring only after the first half second.
    Thread.sleep(500);
    assertFalse(tf.statusArea.getText().contains("ALARM WENT OFF"));
    assertTrue(waitFor(new Check() {
      public boolean ok() {
        return tf.statusArea.getText().endsWith("ALARM WENT OFF")
            && tf.alarm.getBackground().equals(Color.blue);
      }
    }));
    // By 1.2 seconds later the flashing label has turned red.
    Thread.sleep(1200);
    assertEquals(Color.red, tf.alarm.getBackground());
  }

  @Test
  public void exitSavingStaysOpenWhenTheListCannotBeSaved() throws Exception {
    tf.proTitle.setText("Q1/Q2");
    // invokeLater rather than edt, because exit shows a modal dialog and doClick would not return
    // while it is open; answer then finds the dialog by polling.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        tf.exit.doClick();
      }
    });
    assertTrue(waitFor(new Check() {
      public boolean ok() throws Exception {
        return answer("No");
      }
    }));
    assertTrue(waitFor(new Check() {
      public boolean ok() {
        return tf.statusArea.getText().endsWith("Error Saving");
      }
    }));
    // After the failed save, no dialog with an OK button is showing.
    assertFalse(answer("OK"));
  }
}
