/*
 * Relays Enter in a Task's name field to nameField_actionPerformed, which stores the text.
 */
package tasker;

import java.awt.event.ActionEvent;

class TaskNameListener implements java.awt.event.ActionListener {
  private final Task adaptee;

  TaskNameListener(Task adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.nameField_actionPerformed(e);
  }
}
