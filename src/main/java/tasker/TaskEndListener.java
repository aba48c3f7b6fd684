/*
 * Relays Enter in a Task's end field to endField_actionPerformed, which stores the text.
 */
package tasker;

import java.awt.event.ActionEvent;

class TaskEndListener implements java.awt.event.ActionListener {
  private final Task adaptee;

  TaskEndListener(Task adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.endField_actionPerformed(e);
  }
}
