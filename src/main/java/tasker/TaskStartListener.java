/*
 * Relays Enter in a Task's start field to startField_actionPerformed, which stores the text.
 */
package tasker;

import java.awt.event.ActionEvent;

class TaskStartListener implements java.awt.event.ActionListener {
  private final Task adaptee;

  TaskStartListener(Task adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.startField_actionPerformed(e);
  }
}
