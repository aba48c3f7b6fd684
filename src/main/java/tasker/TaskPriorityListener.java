/*
 * Relays Enter in a Task's priority field to priorityField_actionPerformed, which parses and
 * stores the number.
 */
package tasker;

import java.awt.event.ActionEvent;

class TaskPriorityListener implements java.awt.event.ActionListener {
  private final Task adaptee;

  TaskPriorityListener(Task adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.priorityField_actionPerformed(e);
  }
}
