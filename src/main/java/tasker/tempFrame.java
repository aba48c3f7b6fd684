/*
 * Builds and runs a Swing task-list window. An absolutely positioned main panel holds a task
 * table, a notes pane, a status log and a column of buttons, and each button reaches its handler
 * method on the frame through a small adapter class. Task lists are saved as Properties files
 * under C:/Tasks/, named after the list title. They are opened or deleted by typing the 1-based
 * number shown when the status log lists that folder. Two daemon threads share the frame: Clock
 * writes the current time into the time label every second, and Timings waits a user-entered
 * number of minutes, then flashes the Alarm button and beeps. The table view and the notes view
 * share one area, so the handlers switch between them by visibility and save the note back to the
 * current task when returning to the table.
 */
package tasker;

import com.borland.jbcl.layout.VerticalFlowLayout;
import com.borland.jbcl.layout.XYConstraints;
import com.borland.jbcl.layout.XYLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

/**
 * Main window. Fields hold every component so the handlers can reach them, and the fields declared
 * further down are still set before any constructor code runs.
 */
public class tempFrame extends JFrame
	{
	/**
	 * Start of the running task timer, kept as the low 32 bits of System.currentTimeMillis().
	 * Subtracting two such values in toggleStart_actionPerformed still gives the right elapsed
	 * millis while the span fits in an int.
	 */
	int started = 0;
	/**
	 * Most recent alarm countdown thread. It is null until Alarm is first used, and
	 * toggle_actionPerformed stops it.
	 */
	Timings tim;
	/**
	 * Scroll pane around statusArea, built in the constructor with a permanent vertical bar.
	 */
	JScrollPane sp;
   ImageIcon clock = new ImageIcon("clock.jpg","picture of a clock");
   /**
    * Stream used by loadFile; each load opens a fresh one and closes it after reading.
    */
   FileInputStream fis;
   JPanel mainPane = new JPanel();
   /**
    * The constructor replaces this with a new ButtonPanel before jbInit fills it, so the buttons
    * end up on the replacement.
    */
   ButtonPanel bp = new ButtonPanel();
   XYLayout xYLayout1 = new XYLayout();
   VerticalFlowLayout verticalFlowLayout1 = new VerticalFlowLayout();
   JTextField proTitle = new JTextField();
   JButton addBut = new JButton();
   JButton remBut = new JButton();
   JButton open = new JButton();
   JButton save = new JButton();
   JButton status = new JButton();
   /**
    * Hidden field where the user types the number of the list to open. Open shows it, and entering
    * a number hides it again.
    */
   JTextField num = new JTextField();
   /**
    * Holds the task table. It is replaced in the constructor.
    */
   JScrollPane scrolls = new JScrollPane();
   /**
    * Holds notePane and covers nearly the same rectangle as scrolls, so visibility alone decides
    * which one is seen.
    */
   JScrollPane rolls = new JScrollPane();
   JButton change = new JButton();
   /**
    * Latest formatted time, written by the Clock thread through setTime.
    */
   String time;
   JLabel tLabel = new JLabel();
   JLabel dLabel = new JLabel();
   JTextArea statusArea = new JTextArea();
   SimpleDateFormat dater;
   /**
    * 12-hour clock pattern with an AM/PM marker.
    */
   SimpleDateFormat sdf;
   SimpleDateFormat today;
   /**
    * Created during field initialisation, so the clock thread starts before the constructor body
    * runs. tLabel is declared above it and therefore already exists when the first setTime
    * arrives.
    */
   Clock bigBen = new Clock(this);
   JButton clear = new JButton();
   JToggleButton toggleStart = new JToggleButton();
   JLabel startLab = new JLabel();
   Timer counter;
   JLabel passLab = new JLabel();
   /**
    * Clock label text captured when the timer starts.
    */
   String start = "";
   JLabel tName = new JLabel();
   JPanel timerPanel = new JPanel();
   JLabel startedAtLab = new JLabel();
   JLabel stoppedAtLab = new JLabel();
   JLabel stopLab = new JLabel();
   JToggleButton toggle = new JToggleButton();
   JButton alarm = new JButton();
   JButton exit = new JButton();
   /**
    * Holds the tasks, the current selection, the project title and the Properties used for saving
    * and loading.
    */
   TaskTable tt = new TaskTable();
   /**
    * Shows either the help text or the current task's note.
    */
   JTextArea notePane = new JTextArea();
   JButton addNote = new JButton();

   /**
    * Sizes the window, switches to the platform look and feel, builds the formatters and the
    * scroll panes, then lets jbInit place everything on mainPane. The task table starts hidden, so
    * the notes pane showing the help text is what appears first.
    */
   public tempFrame()
   	{
      setScreen();
      // Any failure to load the system look and feel is only printed, and Swing keeps its default.
      try
        	{
        	UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        	}
        catch (ClassNotFoundException cnf)
                {
                System.out.println("cnfUnable to load native look and feel");
                }
          catch (InstantiationException ins)
                {
                System.out.println("insUnable to load native look and feel");
                }
          catch (UnsupportedLookAndFeelException ex)
                {
                System.out.println("exUnable to load native look and feel");
                }
          catch (IllegalAccessException x)
                {
                System.out.println("xUnable to load native look and feel");
                }
        // Same 12-hour pattern as the Clock thread uses.
        sdf = new SimpleDateFormat("hh:mm:ss a");
        dater = new SimpleDateFormat("dd:mmmm");
        today = new SimpleDateFormat("E");
        getDate();
        // The size and location set here are replaced by the XYConstraints that jbInit gives sp in
        // mainPane's XYLayout.
        sp = new JScrollPane(statusArea,JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        sp.setSize(710,90);
        sp.setLocation(120,520);
        sp.setVisible(true);
      	// A new panel replaces the one from the field initialiser. It stays hidden until Show/Hide
      	// brings the table view up.
      	bp = new ButtonPanel();
      	bp.setLocation(10,60);
        
      	bp.setVisible(false);
      	bp.repaint();
      	tt.setBackground(new Color(203,203,255));
      	tt.setVisible(true);
      	// scrolls is recreated here, hidden at first, and receives the table; jbInit adds tt to
      	// its viewport once more.
      	scrolls = new JScrollPane();
      	scrolls.setSize(450,420);
      	scrolls.setLocation(185,80);
      	scrolls.setVisible(false);
      	scrolls.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
      	scrolls.getViewport().setBackground(Color.blue);
      	scrolls.getViewport().add(tt);
      	// rolls wraps the notes pane and is the visible half of the shared area at start-up.
      	rolls.setVisible(true);
      	rolls.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
      	rolls.getViewport().setBackground(Color.blue);
      	rolls.getViewport().add(notePane);
        // The colour menu stays hidden until the Status button toggles it.
        colours.setVisible(false);
      	// jbInit adds sp, scrolls and the new bp to mainPane, so they must be set up before it
      	// runs. Its exceptions are only printed, so the window still opens.
      	try
        	{
        		jbInit();
        	}
      	catch(Exception e)
        	{
        		e.printStackTrace();
        	}
      // The timer read-out appears only once Start Timer is pressed.
      timerPanel.setVisible(false);
      showHelp();
      notePane.grabFocus();
         
   	}

   /**
    * Fills the screen minus a margin and cannot be resized. For example, on a 1920x1080 screen the
    * frame becomes 1880x1030 at (20,20).
    */
   public void setScreen()
    	{
    	Toolkit toolkit = Toolkit.getDefaultToolkit();
    	Dimension dim = toolkit.getScreenSize();
    	this.setSize(dim);
    	setSize(getWidth()-40,getHeight()-50);
    	setLocation(20,20);
    	setResizable(false);
    	}

   public static void main(String[] args)
   	{
   	tempFrame tf = new tempFrame();
   	// This fixed 1000x600 replaces the screen-based size that setScreen chose in the constructor.
   	tf.setSize(1000,600);
   	tf.setVisible(true);
   	tf.setDefaultCloseOperation(EXIT_ON_CLOSE);
        // The main thread stays in this loop for the life of the program, repainting the frame.
        // The program ends through System.exit or EXIT_ON_CLOSE.
        while(true)
          {
          tf.repaint();
          }
	}

   /**
    * Formats the current moment with the dater pattern, writes it into tLabel and returns it. The
    * Clock thread overwrites that label with the clock time each second.
    */
   public String getTime()
   	{
    Date theDate = new Date();
    String s = dater.format(theDate);
    tLabel.setText(s);
    return s; 
    }

       /**
        * Builds a new formatter on each call: weekday abbreviation, two-digit day and full month
        * name, joined by colons. The result goes into dLabel and is returned. It is only called
        * during construction, so the label is not refreshed later.
        */
       public String getDate()
   	{
    Date theDate = new Date();
    SimpleDateFormat sdfDate = new SimpleDateFormat("E:dd:MMMM");
    String s = sdfDate.format(theDate);
    dLabel.setText(s);
    return s; 
    }
   /**
    * Configures every component and attaches each listener adapter. It then places components on
    * mainPane with absolute XYConstraints rectangles (x, y, width, height). The left strip holds
    * the button panel, the centre holds the shared table and notes area above the log, and the
    * right column holds the date, the clock and the timer, alarm, help and exit buttons.
    */
   private void jbInit() throws Exception
   	{
   	this.setDefaultCloseOperation(EXIT_ON_CLOSE);
   	this.setTitle("Task Manager");
   	mainPane.setBackground(new Color(203,203,223));
   	mainPane.setMinimumSize(new Dimension(510,600));
   	mainPane.setPreferredSize(new Dimension(1000,800));
   	mainPane.setLayout(xYLayout1);
   	bp.setBackground(new Color(203,203,223));
   	bp.setPreferredSize(new Dimension(200,400));
   	proTitle.setBackground(new Color(203, 203, 236));
   	proTitle.setFont(new java.awt.Font("SansSerif", Font.BOLD, 32));
   	proTitle.setMinimumSize(new Dimension(500, 50));
   	proTitle.setPreferredSize(new Dimension(1000, 50));
   	proTitle.setToolTipText("Enter Task List Title");
   	proTitle.setText("Enter Task List Name Here");
   	proTitle.setHorizontalAlignment(SwingConstants.CENTER);
   	addBut.setBackground(new Color(203, 203, 255));
   	addBut.setText("Add Task");
   	addBut.addActionListener(new tempFrame_addBut_actionAdapter(this));
    remBut.setText("Remove");
    remBut.setBackground(new Color(203, 203, 255));
    remBut.addActionListener(new tempFrame_remBut_actionAdapter(this));
    open.setBackground(new Color(203, 203, 255));
    open.setToolTipText("");
    open.setText("Open");
    open.addActionListener(new tempFrame_open_actionAdapter(this));
    save.setBackground(new Color(203, 203, 255));
    save.setToolTipText("");
    save.setText("Save");
    save.addActionListener(new tempFrame_save_actionAdapter(this));
    save.setToolTipText("save a list");
    status.setBackground(new Color(203, 203, 255));
    status.setToolTipText("");
    status.setText("Status");
    status.addActionListener(new tempFrame_status_actionAdapter(this));
    proTitle.addActionListener(new tempFrame_proTitle_actionAdapter(this));
    num.setVisible(false);
    num.setHorizontalAlignment(SwingConstants.CENTER);
    num.setColumns(2);
    num.setText("1");
    num.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 14));
    num.setVisible(false);
    num.setHorizontalAlignment(SwingConstants.CENTER);
    num.setColumns(2);
    num.setText("1");
    num.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 14));
    num.addActionListener(new tempFrame_num_actionAdapter(this));
    scrolls.getViewport().setBackground(Color.blue);
    scrolls.setPreferredSize(new Dimension(400, 500));
    change.setBackground(new Color(203, 203, 255));
    change.setToolTipText("");
    change.setHorizontalTextPosition(SwingConstants.CENTER);
    change.setText("Show/Hide");
    change.addActionListener(new tempFrame_change_actionAdapter(this));
    tLabel.setFont(new java.awt.Font("Monospaced", Font.BOLD, 18));
    tLabel.setToolTipText("");
    tLabel.setHorizontalAlignment(SwingConstants.CENTER);
    tLabel.setHorizontalTextPosition(SwingConstants.CENTER);
    // getTime has already written the same value into the label, so this sets it again.
    tLabel.setText(getTime());
    dLabel.setText(getDate());
    dLabel.setHorizontalTextPosition(SwingConstants.CENTER);
    dLabel.setHorizontalAlignment(SwingConstants.CENTER);
    dLabel.setToolTipText("");
    dLabel.setFont(new java.awt.Font("Monospaced", Font.BOLD, 12));
    clear.setToolTipText("save a list");
    clear.addActionListener(new tempFrame_clear_actionAdapter(this));
    clear.setText("Clear");
    clear.setToolTipText("");
    clear.setBackground(new Color(203, 203, 255));
    toggleStart.setText("Start Timer");
    toggleStart.setToolTipText("Time a Task");
    toggleStart.setBackground(new Color(203, 203, 255));
    toggleStart.addActionListener(new tempFrame_toggleStart_actionAdapter(this));
    startLab.setToolTipText("");
    startLab.setHorizontalAlignment(SwingConstants.CENTER);
    startLab.setHorizontalTextPosition(SwingConstants.CENTER);
    startLab.setText("Start Time");
    passLab.setFont(new java.awt.Font("Monospaced", Font.PLAIN, 14));
    passLab.setToolTipText("");
    passLab.setHorizontalAlignment(SwingConstants.CENTER);
    passLab.setHorizontalTextPosition(SwingConstants.CENTER);
    passLab.setText("Time Taken");
    tName.setFont(new java.awt.Font("Dialog", Font.PLAIN, 10));
    tName.setMaximumSize(new Dimension(100, 15));
    tName.setMinimumSize(new Dimension(100, 15));
    tName.setPreferredSize(new Dimension(100, 15));
    tName.setHorizontalAlignment(SwingConstants.CENTER);
    tName.setText("Timed Task Name ");
    startedAtLab.setText("Started at:");
    stoppedAtLab.setText("Stopped at: ");
    stopLab.setToolTipText("");
    timerPanel.setOpaque(false);
    toggle.addActionListener(new tempFrame_toggle_actionAdapter(this));
    toggle.setBackground(new Color(203, 203, 255));
    toggle.setToolTipText("Time a Task");
    toggle.setText("Toggle");
    alarm.setBackground(new Color(203, 203, 255));
    alarm.setText("Alarm");
    alarm.addActionListener(new tempFrame_alarm_actionAdapter(this));
    exit.addActionListener(new tempFrame_exit_actionAdapter(this));
    exit.setText("Exit");
    exit.setBackground(new Color(203,203,255));
    exit.setToolTipText("");
    xYLayout1.setWidth(400);
    xYLayout1.setHeight(400);
    tt.setToolTipText("");
    notePane.setWrapStyleWord(true);
    notePane.setLineWrap(true);
    notePane.setMargin(new java.awt.Insets(2, 2, 2, 2));
    // The help text is what the notes pane shows at start.
    notePane.setText(helpString);
    addNote.addActionListener(new tempFrame_addNote_actionAdapter(this));
    addNote.setText("Add Note");
    addNote.setToolTipText("");
    addNote.setBackground(new Color(203,203,255));
    // help, delList, delNum and the colour buttons are declared near the end of the class. Field
    // initialisers run before the constructor body, so they already exist here.
    help.setToolTipText("");
    help.setBackground(new Color(203,203,255));
    help.setText("Help");
    help.addActionListener(new tempFrame_help_actionAdapter(this));
    delList.addActionListener(new tempFrame_delList_actionAdapter(this));
    delList.setBackground(new Color(203,203,255));
    delList.setText("Delete List");
    delNum.setVisible(false);
    delNum.addActionListener(new tempFrame_delNum_actionAdapter(this));
    delNum.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 14));
    delNum.setText("1");
    delNum.setColumns(2);
    delNum.setHorizontalAlignment(SwingConstants.CENTER);
    delNum.setVisible(false);
    delNum.setFont(new java.awt.Font("SansSerif", Font.PLAIN, 14));
    delNum.setText("1");
    delNum.setColumns(2);
    delNum.setHorizontalAlignment(SwingConstants.CENTER);
    delNum.setVisible(false);
    num.setVisible(false);
    notSetBut.addActionListener(new tempFrame_notSetBut_actionAdapter(this));
    // The action commands set on the colour buttons are not read by their handlers, which pick a
    // colour directly.
    notSetBut.setActionCommand("Started");
    notSetBut.setBackground(Color.white);
    notSetBut.setToolTipText("");
    notSetBut.setText("Not Set");
    notSetBut.setPreferredSize(new Dimension(107, 25));
    urgentBut.addActionListener(new tempFrame_urgentBut_actionAdapter(this));
    urgentBut.setPreferredSize(new Dimension(107, 25));
    urgentBut.setText("Urgent");
    urgentBut.setToolTipText("");
    urgentBut.setBackground(Color.red);
    urgentBut.setActionCommand("Started");
    optionalBut.addActionListener(new tempFrame_optionalBut_actionAdapter(this));
    optionalBut.setActionCommand("Started");
    optionalBut.setBackground(Color.yellow);
    optionalBut.setText("Optional");
    optionalBut.setPreferredSize(new Dimension(107, 25));
    cancelledBut.addActionListener(new tempFrame_cancelledBut_actionAdapter(this));
    cancelledBut.setActionCommand("Cancelled");
    cancelledBut.setBackground(Color.green);
    cancelledBut.setText("Cancelled");
    cancelledBut.setPreferredSize(new Dimension(107, 25));
    rememberBut.addActionListener(new tempFrame_rememberBut_actionAdapter(this));
    rememberBut.setSize(new Dimension(107, 25));
    rememberBut.setText("Remember");
    rememberBut.setBackground(Color.lightGray);
    rememberBut.setPreferredSize(new Dimension(107, 27));
    rememberBut.setActionCommand("Rescheduled");
    completedBut.setActionCommand("Started");
    completedBut.addActionListener(new tempFrame_completedBut_actionAdapter(this));
    completedBut.setActionCommand("Completed");
    completedBut.setBackground(Color.pink);
    completedBut.setPreferredSize(new Dimension(107, 25));
    completedBut.setText("Completed");
    startedBut.addActionListener(new tempFrame_startedBut_actionAdapter(this));
    startedBut.setBackground(Color.cyan);
    startedBut.setPreferredSize(new Dimension(107, 25));
    startedBut.setText("Started");
    colours.setBackground(new Color(203, 203, 255));
    colours.setToolTipText("Choose Colour");
    colours.setPreferredSize(new Dimension(120, 250));
    colours.setBorder(BorderFactory.createEtchedBorder());
    importantBut.setActionCommand("Rescheduled");
    importantBut.setPreferredSize(new Dimension(107, 27));
    importantBut.setToolTipText("");
    importantBut.setBackground(Color.blue);
    importantBut.setText("Important");
    importantBut.setSize(new Dimension(107, 25));
    importantBut.addActionListener(new tempFrame_importantBut_actionAdapter(this));
    // mainPane goes to the top of the content pane, and everything else is positioned inside it.
    this.getContentPane().add(mainPane, BorderLayout.NORTH);
    mainPane.add(bp, new XYConstraints(2, 53, 140, 524));
    bp.add(addBut, null);
    bp.add(remBut, null);
    bp.add(open, null);
    bp.add(num, null);
    bp.add(save, null);
    bp.add(clear, null);    
    bp.add(addNote, null);    
    bp.add(delList, null);
    bp.add(delNum, null);
    // The colour menu sits inside the button panel, after the delete-number field and before the
    // Status button.
    bp.add(colours,null);
    colours.add(startedBut, null);    
    colours.add(cancelledBut, null);
    colours.add(optionalBut, null);
    colours.add(urgentBut, null);
    colours.add(completedBut, null);
    colours.add(rememberBut, null);
    colours.add(importantBut, null);
    colours.add(notSetBut, null);    
    bp.add(status, null);
    mainPane.add(proTitle, new XYConstraints(1, 3, 1012, -1));
    mainPane.add(sp, new XYConstraints(141,496,667,73));   
    // The table pane and the notes pane (added below) cover almost the same rectangle. Only one is
    // visible at a time, switched by change_actionPerformed, addNote_actionPerformed and
    // help_actionPerformed.
    mainPane.add(scrolls, new XYConstraints(142, 56, 668, 441));
    mainPane.add(dLabel, new XYConstraints(821, 70, 144, 35));
    mainPane.add(tLabel, new XYConstraints(815, 100, 158, 35));
    mainPane.add(change, new XYConstraints(840, 144, 103, 33));
    mainPane.add(toggleStart, new XYConstraints(841, 192, 103, 38));
    mainPane.add(toggle, new XYConstraints(843, 248, 103, 38));
    mainPane.add(alarm, new XYConstraints(843, 306, 104, 39));
    mainPane.add(timerPanel, new XYConstraints(812,458,162,99));
    timerPanel.add(tName, null);
    timerPanel.add(startedAtLab, null);
    timerPanel.add(startLab, null);
    timerPanel.add(stoppedAtLab, null);
    timerPanel.add(stopLab, null);
    timerPanel.add(passLab,null);
    mainPane.add(rolls, new XYConstraints(142, 55, 665, 440));
    mainPane.add(exit, new XYConstraints(844, 419, 104, 39));
    mainPane.add(help, new XYConstraints(843, 363, 104, 39));
    scrolls.getViewport().add(tt, null);
    sp.getViewport().add(statusArea, null);
    colours.setLocation(10,300);
   	}

   /**
    * Each colour button passes its colour to tt.setBack, which applies it to the table's current
    * task.
    */
   void startedBut_actionPerformed(ActionEvent e)
    {
    tt.setBack(Color.cyan);
    }

   void completedBut_actionPerformed(ActionEvent e)
    {
    tt.setBack(Color.pink);
    }
void rememberBut_actionPerformed(ActionEvent e) 
    {
    tt.setBack(Color.gray);    
    }

    void cancelledBut_actionPerformed(ActionEvent e)
      {
      tt.setBack(Color.green);
      }

void optionalBut_actionPerformed(ActionEvent e) {
  tt.setBack(Color.yellow);
}

void urgentBut_actionPerformed(ActionEvent e) {
  tt.setBack(Color.red);  
}

void notSetBut_actionPerformed(ActionEvent e) {
  tt.setBack(Color.white);
  
}

/**
 * Pressing Enter in the title field copies the title into tt and moves focus away from the field.
 */
void proTitle_actionPerformed(ActionEvent e) {
  tt.setProjectTitle(proTitle.getText());
  mainPane.grabFocus();
}

void remBut_actionPerformed(ActionEvent e)
  {
  tt.removeTask();
  }

/**
 * Shows or hides the colour menu of status buttons.
 */
void status_actionPerformed(ActionEvent e) {
    if (colours.isVisible())
      colours.setVisible(false);
     else
       colours.setVisible(true);
  }


void addBut_actionPerformed(ActionEvent e)
  {
      tt.addTask();

  }

// Moves the caret to the end of the status area
void doScroll()
  {
  statusArea.selectAll();
  int x = statusArea.getSelectionEnd();
  
  statusArea.select(x,x);   
  }

/**
 * Creates C:/Tasks/ if it is absent and returns the file for tt's current project title; for
 * example, the title Home gives C:/Tasks/Home.tf. The file itself is not created here.
 */
public File getFile()
    {
      String currentRoot = "C:/Tasks/";
      File env = new File(currentRoot);
      if (!env.exists())
         {
          env.mkdirs();
         }
      String aName = tt.getProjectTitle();
      String currentFile = currentRoot+aName+".tf";
      File taskFile = new File(currentFile);
      return taskFile;
    }
    
void writeFile(File f)
    {
    // setProps runs first so that the Properties returned next hold the current tasks. store then
    // writes them with the header comment Tasks, replacing any existing file of that name.
    tt.setProps();
    Properties props = tt.getProps();
        try
            {
            FileOutputStream fos = new FileOutputStream(f);
            
            props.store(fos,"Tasks");
            
            fos.close();
          // Readability of the file after closing is taken as the sign that the save worked.
          if(f.canRead())
            {
            statusArea.append("\nTask List Saved");
            }
           else
            statusArea.append("\nError Saving");   
            // The log is scrolled only on this path; the IOException branch appends without
            // scrolling.
            doScroll();
            }
        catch(IOException ex)
                    {
                    statusArea.append("\nError Saving");
                    }

    }
void save_actionPerformed(ActionEvent e)
    {
      // The title is copied first because getFile names the file from tt's title, not from the
      // text field.
      tt.setProjectTitle(proTitle.getText());
        File f = getFile();
        writeFile(f);

    }
    
 /**
  * Loads the i-th entry of C:/Tasks/ into tt's own Properties object; turning them back into tasks
  * is left to the caller through tt.doProps. The index is 1-based to match listFiles numbering.
  * That numbering relies on the folder listing returning the same entries in the same order as
  * when it was shown.
  */
 void loadFile(int i)
    {
    Properties props = tt.getProps();
        try
            {

            File directory = new File("C:/Tasks/");
            File[] dirs = directory.listFiles();
            // Entering 3 reads dirs[2], while 0 or a number past the count lands in the
            // out-of-range handler.
            File f = new File(dirs[i-1].getPath());
            fis = new FileInputStream(f);
            props.load(fis);
            fis.close();
            }
        catch(FileNotFoundException fnfe)
            {
            statusArea.append("file does not exist");
            }
        catch(ArrayIndexOutOfBoundsException aioobe)
            {
            statusArea.append("file index out of range");
            }
        catch(IOException ex)
            {
            System.out.println("IO problem");
            }
       
    }
    /**
     * Appends one line per folder entry to the log, numbered from 1 in the order listFiles
     * returns, for example "1: Home.tf" then "2: Work.tf". Every entry is numbered, whatever its
     * name.
     */
    void listFiles()
    {
     File directory = new File("C:/Tasks/");
            File[] dirs = directory.listFiles();
            String tasks = "";
            String aTask = "";
            for (int n = 0;n<dirs.length;n++)
               {
               aTask = dirs[n].getName();
               aTask = ""+(n+1)+": "+aTask;
               tasks+=aTask+" \n";
               }
            statusArea.append(tasks);        
    }

 /**
  * Lists the saved files and reveals the number field. The load itself happens when Enter is
  * pressed in that field.
  */
 void open_actionPerformed(ActionEvent e)
    {
   
      statusArea.append("\nChoose a task List to Open: \n");
      listFiles();
      num.setVisible(true);
      bp.revalidate();
    
    }


void num_actionPerformed(ActionEvent e)
  {
    // Text that is not a number makes parseInt throw NumberFormatException, and then nothing below
    // runs.
    int n = (Integer.parseInt(num.getText()));
   loadFile(n);
   num.setVisible(false);
   mainPane.grabFocus();
   // doProps rebuilds the table from the properties just loaded, so it must follow loadFile; the
   // title field then shows the loaded list's title.
   tt.doProps();
   proTitle.setText(tt.getProjectTitle());
   bp.revalidate();
 }

/**
 * Only prints a message to standard output.
 */
void jMenu1_actionPerformed(ActionEvent e) {
  System.out.println("opening"); 
}

/**
 * Daemon thread that starts itself from its constructor. Once a second it formats the time and
 * hands it to frame.setTime; being a daemon, it does not keep the JVM alive on its own.
 */
static class Clock extends Thread
   {
   SimpleDateFormat sdf;
   /**
    * Declared volatile so that a pleaseStop call from another thread ends the loop.
    */
   volatile boolean keepRunning;

   private final tempFrame frame;

   public Clock(tempFrame frame)
       {
       this.frame = frame;
       // Uses its own formatter rather than the frame's, since one SimpleDateFormat instance is
       // not safe to share between threads.
       sdf = new SimpleDateFormat("hh:mm:ss a");
       keepRunning = true;
       setDaemon(true);
       start();
       }

   public void run()
       {
       while(keepRunning)
          {
          String s = sdf.format(new Date());
          frame.setTime(s);
          try
              {
              // An interrupt only cuts this sleep short; the loop ends only when keepRunning is
              // cleared.
              Thread.sleep(1000);
              }
          catch(InterruptedException e)
              {
              }
          }
       } // end run

   //Returns the current time as a String.
   String getTime()
       {
       // Returns the string last stored through setTime.
       return frame.time;
       }

   //Stops the thread.
   public void pleaseStop()
       {
       keepRunning = false;
       }
   }//end class Clock


/**
 * Switches between the table view and the notes view. Leaving the table loads the current task's
 * note into the notes pane. Returning to the table first saves the notes pane text into the
 * current task.
 */
void change_actionPerformed(ActionEvent e)
  {
    if (scrolls.isVisible())
      {
      scrolls.setVisible(false);
      // With no current task, the notes pane keeps whatever it showed and the button panel keeps
      // its visibility.
      if (tt.getCurrent() != null)
        {
        notePane.setText(tt.getCurrent().getNote());
        notePane.grabFocus();
        bp.setVisible(false);
        }
      }
    else
      {
       if (tt.getCurrent() !=null)
        {
        // Saving before switching back stores the edits made in the notes pane on the current
        // task.
        saveNote();
        }
        scrolls.setVisible(true);
        bp.setVisible(true);
        addNote.setVisible(true);

      }
  }
/**
 * Called from the Clock thread each second. It stores the string for Clock.getTime and shows it in
 * the time label.
 */
void setTime(String t)
   {
   this.time = t;
   tLabel.setText(t);
   }

void clear_actionPerformed(ActionEvent e)
  {
    // Empties the table, then shows whatever title tt holds afterwards.
    tt.clearTasks();
    proTitle.setText(tt.getProjectTitle());
    tt.revalidate();
  }

/**
 * The same button starts and stops the timer. The first press records the clock text and the start
 * millis and shows the timer panel. The second press splits the elapsed whole seconds: for
 * example, 3725 s gives 5 secs and 62 minutes, that is 1 hr and 2 mins, shown as 1:2:5 with no
 * zero padding.
 */
void toggleStart_actionPerformed(ActionEvent e)
  {
        int mins = 0;
        int hrs = 0;
        int secs = 0;
        String passed = "";
        if (toggleStart.getText()=="Start Timer")
        {
        // The current task is read only when the table has tasks; with an empty table the
        // task-name label keeps its old text.
        if(tt.getTTSize() > 0)
            {
            tName.setText(tt.getCurrent().getNameT());
            }
        start = tLabel.getText();
        started =(int)(System.currentTimeMillis());
        startLab.setText(start);
        
        toggleStart.setText("Stop");
        timerPanel.setVisible(true);
        statusArea.append("\nTimer Started");
        }
        else
        {
        stopLab.setText(tLabel.getText());
        toggleStart.setText("Start Timer");
        // Integer division drops the leftover milliseconds.
        int dur = ((int)(System.currentTimeMillis()) - started)/1000;
        secs = dur%60;
        int minspassed = dur/60;
        hrs = minspassed/60;
        mins=minspassed%60;
        passed=""+hrs+":"+mins+":"+secs;
        // With tasks present, the log line names whichever task is current at stop time.
        if (tt.getTTSize() > 0)
            statusArea.append("\n"+tt.getCurrent().getNameT()+": took: "+hrs+"hrs: "+mins+"mins: "+secs+" secs to complete");
        else
            statusArea.append("Time passed: "+passed);            
        passLab.setText(passed);
        doScroll();
        repaint();
        }
}
/**
 * Hides or shows the timer panel, restores the alarm button's normal colour and stops any alarm
 * thread. The thread sees the stop at its next check of keepRunning.
 */
void toggle_actionPerformed(ActionEvent e)
 {
 
   timerPanel.setVisible(!timerPanel.isVisible());
   alarm.setBackground(new Color(203,203,255));
   if (tim != null)
     tim.pleaseStop();
 }

/**
 * Reads a field by fixed position from text of the form hh:mm:ss a. For 09:41:07 PM, characters
 * 0-2 give 9, 3-5 give 41 and 6-8 give 7. Hours are 12-hour values, and text shorter than eight
 * characters throws StringIndexOutOfBoundsException.
 */
int readLabelSecs(JLabel l)
      {
      String s = l.getText();
      int secs = Integer.parseInt(s.substring(6,8));
      return secs;
      }
int readLabelMins(JLabel l)
      {
      String s = l.getText();
      int mins = Integer.parseInt(s.substring(3,5));
      return mins;
      }
int readLabelHours(JLabel l)
      {
      String s = l.getText();
      int hrs = Integer.parseInt(s.substring(0,2));
      return hrs;
      }
/**
 * Asks for a number of minutes and starts a new Timings thread. A cancelled dialog returns null
 * and non-numeric text throws NumberFormatException in parseInt, so in both cases no thread
 * starts. Pressing again starts another thread, and tim keeps only the newest one.
 */
void alarm_actionPerformed(ActionEvent e)
  {
    String howLong = JOptionPane.showInputDialog(this, "Enter Duration in Minutes", "Start Timer", JOptionPane.QUESTION_MESSAGE);
    int duration = Integer.parseInt(howLong);
    tim = new Timings(this,duration);
    tim.start();
    
  }

/**
 * Countdown thread that checks once a second whether duration millis have passed since
 * construction. When they have, it logs ALARM WENT OFF, flips the alarm button between blue and
 * red ten times with a beep after each second, and then stops itself.
 */
static class Timings extends Thread
{
volatile boolean keepRunning;
int h, m, s;
/**
 * duration is in milliseconds, and start is the construction time rather than the moment start()
 * is called.
 */
long duration, start;


private final tempFrame frame;

Timings(tempFrame frame ,int m)
            {
            this.frame = frame;
            keepRunning = true;
            h = 0;
            this.s = 0;
            this.m = m;
             // Casting to long before multiplying keeps large minute counts from overflowing an
             // int; 5 minutes gives 300000 ms.
             duration = (long) m*60*1000;
            setDaemon(true);
            start = System.currentTimeMillis();
            }
public void run()
     {
     while(keepRunning)
            {
            try
                    {
                    Thread.sleep(1000);
                    }
             catch(InterruptedException e)
                    {
                    }
             // The check follows a full sleep, so the alarm fires up to about a second late.
             if ((System.currentTimeMillis()-start)>= duration)
                 {
                 frame.statusArea.append("\nALARM WENT OFF");
                 // flash the alarm button and beep ten times
                 for ( int n=0;n<10 && keepRunning;n++)
                    {
                    try
                        {
                        // The button starts in its normal light colour, so the first pass turns it
                        // blue. keepRunning is checked on each pass, so toggle can cut the
                        // flashing short.
                        if (frame.alarm.getBackground().equals(Color.blue))
                            frame.alarm.setBackground(Color.red);
                        else
                            frame.alarm.setBackground(Color.blue);
                        Thread.sleep(1000);
                        }
                        catch(InterruptedException e)
                        {
                        }
                    Toolkit.getDefaultToolkit().beep() ;
                        }
                 // Ends the outer loop, so each thread sounds its alarm only once.
                 pleaseStop();
                }
             }
     } 
/**
 * Clears the flag that run checks, and also requests a garbage collection.
 */
public void pleaseStop()
     {
     keepRunning = false;
     System.gc();
     }
  }
/**
 * Yes exits without saving. No presses Save through doClick, which runs the save handler straight
 * away, and then exits only if the list file is readable. Cancel or closing the dialog keeps the
 * program running.
 */
void exit_actionPerformed(ActionEvent e)
  {

    int sel = JOptionPane.showConfirmDialog(this, "Really Exit Without Saving?", "Exit Tasker", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE);
    if (sel== JOptionPane.YES_OPTION)
      System.exit(0);
    if (sel== JOptionPane.NO_OPTION)
    {
      save.doClick();
      if (getFile().canRead())
      {
      JOptionPane.showMessageDialog(this,"Task List Saved");
     System.exit(0); 
      }
    }
   
  }
      /**
       * Prints a line to the console.
       */
      void sop(String s)
        {
      System.out.println(s);
        }

/**
 * Shown in the notes pane at start and by Help. saveNote compares against it, so the help text is
 * never stored as a task note.
 */
String helpString="Tasker Instructions \n\n" +
                    "1: To Create a Task List\n" +
                    "Enter the Task list name in the title field above.\nThis is the name the Task List will be saved"+
                    " with.\nClick the Show/Hide button on the right to display the Task Table Editor\nThe Editor and Note Panes"+
                    " will keep its contents even when they are not visible, but remember to save before switching to another task list!\n"+
                    " You can view this help page at any time with the Help Button\n\n"+
                    "2: Add Task \n"+
                    "Use the Add Task button to add tasks to the list.\n"+
                    "The currently selected task is usually coloured orange."+
                    "\nNew tasks have todays date added but this can be changed to anything if the task start date does not need to be\n"+
                    "recorded."+
                    "\nGive each task a name.\nA target date for the task's completion can be entered but this field can be used for anything necessary.\n"+
                    "You can, for instance put in 'October' for a target date or the name of the person assigned a task. The numbers are to set the priority "+
                    "of the task but "+
                    "can be used for any number e.g. a job number.\n\n"+
                    "3:Remove Task\n"+
                    "Use the Remove Button to delete the currently selected task.\n"+
                    "Tasks are selected by clicking their pane (Not their text boxes)\n\n"+
                    "4: Set Task Status\n"+
                    "Status of the current task can be set by clicking the status button and selecting a colour from the pop up menu. "+
                    "This also serves as a reminder for the status colours and clicking the"+
                    "status button shows/hides the status menu\n\n"+
                    "5. Save Task List\n"+
                    "Task Lists are saved by clicking the Save button. All tasks are saved in the Tasks folder in the Documents"+
                    "Directory of "+
                    "  your U3 device. (This can only be changed when the program is first installed)\n\n"+
                    "6: Open a List\n"+
                    "Saved lists can be loaded using the Open button. Any Task Lists saved, will be displayed in a numbered list, in the "+
                    "status pane."+
                    " Scroll back if necessary to view the list of available files, then enter the number of the"+
                    " Task List you wish to open in the box and press return.\n\n"+
                    "7: Add Note\n"+
                    "The Add Note or Show/Hide buttons can be used to show the notes pane for the selected task.\n"+
                    "Tasks that have notes attached are indicated by a coloured note label. Notes are stored in memory and are "+
                    "not saved to your device "+
                    "until you save the Task List. The Show/Hide button is used to switch between note and task views\n\n"+
                    "Timer Functions\n"+
                    "The timer functions can be used to time a selected task or set an alarm.\n\nThe Timer\n"+
                    "The Start Timer button can be used to time any"+
                    " task. Once started you can continue to use"+
                    "Tasker as normal. Click the  Stop button and the time taken to complete the task "+
                    "start time, stop time and amount of time passed is displayed. The timer can be set for"+
                    " any selected task and task name and time taken are recorded in the status pane. This information"+
                    " can be cut and pasted into a task's note by using Control-c to copy and Control-v to paste.\n"+
                   "\nThe Alarm\nYou can set an alarm by pressing the Alarm button and entering the duration in minutes.\n"+
                   "When the time is up the colour of the alarm button flashes and the pc speaker beeps 10 times.\n"+
                   "The Toggle button shows/hides the time displays.\n\n"+
                   "If the program is exited normally you will be reminded to save your task list.\n\n"+
                    "The Tasker can easily be used to keep a diary as each days date is an entry in the task field\n"+
                    "Important appointments could also be added\n\n"+
                    "Time Tables could also be very easily be made with notes for each entry.";
   JButton help = new JButton();

  JButton delList = new JButton();
  JTextField delNum = new JTextField();
  JButton notSetBut = new JButton();
  JButton urgentBut = new JButton();
  JButton optionalBut = new JButton();
  JButton cancelledBut = new JButton();
  JButton rememberBut = new JButton();
  JButton completedBut = new JButton();
  JButton startedBut = new JButton();
  /**
   * Status colour menu inside the button panel, toggled by the Status button.
   */
  JPanel colours = new JPanel();
  JButton importantBut = new JButton();

  void showHelp()
    {
    notePane.setText(helpString);
    }
  /**
   * Stores the notes pane text on the current task unless it is exactly the help text, and calls
   * setNFBG on the task. An empty note is still stored, but without a message. A non-empty note
   * replaces the whole status log with Note Saved. Needs a current task, which
   * change_actionPerformed checks before calling.
   */
  void saveNote()
    {
    Task t = tt.getCurrent();
    String note = notePane.getText();
    if (!note.equals(helpString))
      {
      t.addNote(note);
      t.setNFBG();
      }
    if (!note.equals("")&&!note.equals(helpString))
      statusArea.setText("Note Saved");
    }
/**
 * Loads the current task's note and switches to the notes view, hiding the button panel, including
 * Add Note; Show/Hide brings them back. With no current task, t.getNote() throws
 * NullPointerException before the view changes.
 */
void addNote_actionPerformed(ActionEvent e)
      {
      Task t = tt.getCurrent();
      notePane.setText(t.getNote());
      bp.setVisible(false);
      addNote.setVisible(false);
      scrolls.setVisible(false);
      notePane.setVisible(true);
      notePane.repaint();
      }

/**
 * Hides the table and puts the help text in the notes pane, replacing any note being edited
 * without storing it.
 */
void help_actionPerformed(ActionEvent e)
    {
    scrolls.setVisible(false);
    showHelp();
    notePane.setVisible(true);
    }

/**
 * A second press hides the number field without deleting anything. Otherwise it lists the files
 * with the same numbering as Open and shows the field.
 */
void delList_actionPerformed(ActionEvent e)
    {
        if(delNum.isVisible())delNum.setVisible(false);
        else
        {
          listFiles();
          statusArea.append("Choose a task List to Delete: \n");
          delNum.setVisible(true);
        }
    
    }
// Deletes the task list file with the number entered
void delNum_actionPerformed(ActionEvent e)
    {
        
        try{
        int n = Integer.parseInt(delNum.getText());
        File directory = new File("C:/Tasks/");
            File[] dirs = directory.listFiles();
            File f = new File(dirs[n-1].getCanonicalPath());
            delNum.setVisible(false);
            mainPane.grabFocus();
            f.delete();
            statusArea.append("\nFile Deleted");
            }
        catch(FileNotFoundException fnfx)
            {
            statusArea.append("\nFile not Found");
            }
        catch(IOException iox)
            {
            statusArea.append("IO Problem");
            }
    }

void importantBut_actionPerformed(ActionEvent e) {
  tt.setBack(Color.blue);     
}

}


/**
 * Each adapter class holds the frame and forwards its event to exactly one handler method, so
 * those handlers can stay package-private. Which handler a component triggers is fixed by the
 * adapter that jbInit attaches to it.
 */
class tempFrame_addBut_actionAdapter implements java.awt.event.ActionListener
	{
	tempFrame adaptee;

	tempFrame_addBut_actionAdapter(tempFrame adaptee)
		{
		this.adaptee = adaptee;
		}
	public void actionPerformed(ActionEvent e)
		{
		adaptee.addBut_actionPerformed(e);
		}
	}
class tempFrame_remBut_actionAdapter implements java.awt.event.ActionListener
{
tempFrame adaptee;

tempFrame_remBut_actionAdapter(tempFrame adaptee)
	{
	this.adaptee = adaptee;
	}
public void actionPerformed(ActionEvent e)
	{
	adaptee.remBut_actionPerformed(e);
	}
}

class tempFrame_proTitle_actionAdapter implements java.awt.event.ActionListener
{
tempFrame adaptee;

tempFrame_proTitle_actionAdapter(tempFrame adaptee)
	{
	this.adaptee = adaptee;
	}
public void actionPerformed(ActionEvent e)
	{
	adaptee.proTitle_actionPerformed(e);
	}
}

class tempFrame_status_actionAdapter implements java.awt.event.ActionListener
{
tempFrame adaptee;

tempFrame_status_actionAdapter(tempFrame adaptee)
	{
	this.adaptee = adaptee;
	}
public void actionPerformed(ActionEvent e)
	{
	adaptee.status_actionPerformed(e);
	}
}

class tempFrame_open_actionAdapter implements java.awt.event.ActionListener
{
tempFrame adaptee;

tempFrame_open_actionAdapter(tempFrame adaptee)
	{
	this.adaptee = adaptee;
	}
public void actionPerformed(ActionEvent e)
	{
	adaptee.open_actionPerformed(e);
	}
}

class tempFrame_save_actionAdapter implements java.awt.event.ActionListener
{
tempFrame adaptee;

tempFrame_save_actionAdapter(tempFrame adaptee)
	{
	this.adaptee = adaptee;
	}
public void actionPerformed(ActionEvent e)
	{
	adaptee.save_actionPerformed(e);
	}
}


/**
 * Fires when Enter is pressed in the number field, which drives the file load.
 */
class tempFrame_num_actionAdapter implements java.awt.event.ActionListener
{
tempFrame adaptee;


tempFrame_num_actionAdapter(tempFrame adaptee)
	{
	this.adaptee = adaptee;
	}
public void actionPerformed(ActionEvent e)
	{
	adaptee.num_actionPerformed(e);
	}
}

class tempFrame_change_actionAdapter implements java.awt.event.ActionListener
{
tempFrame adaptee;


tempFrame_change_actionAdapter(tempFrame adaptee)
	{
	this.adaptee = adaptee;
	}
public void actionPerformed(ActionEvent e)
	{
	adaptee.change_actionPerformed(e);
	}
}

class tempFrame_clear_actionAdapter implements java.awt.event.ActionListener
{
tempFrame adaptee;


tempFrame_clear_actionAdapter(tempFrame adaptee)
	{
	this.adaptee = adaptee;
	}
public void actionPerformed(ActionEvent e)
	{
	adaptee.clear_actionPerformed(e);
	}
}

class tempFrame_toggleStart_actionAdapter implements java.awt.event.ActionListener
{
tempFrame adaptee;


tempFrame_toggleStart_actionAdapter(tempFrame adaptee)
	{
	this.adaptee = adaptee;
	}
public void actionPerformed(ActionEvent e)
	{
	adaptee.toggleStart_actionPerformed(e);
	}
}

class tempFrame_toggle_actionAdapter implements java.awt.event.ActionListener
{
tempFrame adaptee;


tempFrame_toggle_actionAdapter(tempFrame adaptee)
	{
	this.adaptee = adaptee;
	}
public void actionPerformed(ActionEvent e)
	{
	adaptee.toggle_actionPerformed(e);
	}
}

class tempFrame_alarm_actionAdapter implements java.awt.event.ActionListener
{
tempFrame adaptee;


tempFrame_alarm_actionAdapter(tempFrame adaptee)
	{
	this.adaptee = adaptee;
	}
public void actionPerformed(ActionEvent e)
	{
	adaptee.alarm_actionPerformed(e);
	}
}
class tempFrame_exit_actionAdapter implements java.awt.event.ActionListener
{
tempFrame adaptee;


tempFrame_exit_actionAdapter(tempFrame adaptee)
	{
	this.adaptee = adaptee;
	}
public void actionPerformed(ActionEvent e)
	{
	adaptee.exit_actionPerformed(e);
	}
}

class tempFrame_addNote_actionAdapter implements java.awt.event.ActionListener
    {
    tempFrame adaptee;

    tempFrame_addNote_actionAdapter(tempFrame adaptee)
		{
		this.adaptee = adaptee;
		}
    public void actionPerformed(ActionEvent e)
		{
		adaptee.addNote_actionPerformed(e);
		}
    }
class tempFrame_help_actionAdapter implements java.awt.event.ActionListener
    {
    tempFrame adaptee;

    tempFrame_help_actionAdapter(tempFrame adaptee)
		{
		this.adaptee = adaptee;
		}
    public void actionPerformed(ActionEvent e)
		{
		adaptee.help_actionPerformed(e);
		}
    }
class tempFrame_delList_actionAdapter implements java.awt.event.ActionListener
{
tempFrame adaptee;
tempFrame_delList_actionAdapter(tempFrame adaptee)
		{
		this.adaptee = adaptee;
		}
    public void actionPerformed(ActionEvent e)
		{
		adaptee.delList_actionPerformed(e);
		}
}
/**
 * Fires when Enter is pressed in the delete-number field, which drives the deletion.
 */
class tempFrame_delNum_actionAdapter implements java.awt.event.ActionListener
{
tempFrame adaptee;
tempFrame_delNum_actionAdapter(tempFrame adaptee)
		{
		this.adaptee = adaptee;
		}
    public void actionPerformed(ActionEvent e)
		{
		adaptee.delNum_actionPerformed(e);
		}
}

/**
 * The colour-menu adapters from here on keep the frame in a private field but forward their events
 * the same way.
 */
class tempFrame_notSetBut_actionAdapter implements java.awt.event.ActionListener {
  private tempFrame adaptee;
  tempFrame_notSetBut_actionAdapter(tempFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.notSetBut_actionPerformed(e);
  }
}

class tempFrame_urgentBut_actionAdapter implements java.awt.event.ActionListener {
  private tempFrame adaptee;
  tempFrame_urgentBut_actionAdapter(tempFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.urgentBut_actionPerformed(e);
  }
}

class tempFrame_optionalBut_actionAdapter implements java.awt.event.ActionListener {
  private tempFrame adaptee;
  tempFrame_optionalBut_actionAdapter(tempFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.optionalBut_actionPerformed(e);
  }
}

class tempFrame_cancelledBut_actionAdapter implements java.awt.event.ActionListener {
  private tempFrame adaptee;
  tempFrame_cancelledBut_actionAdapter(tempFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.cancelledBut_actionPerformed(e);
  }
}

class tempFrame_rememberBut_actionAdapter implements java.awt.event.ActionListener {
  private tempFrame adaptee;
  tempFrame_rememberBut_actionAdapter(tempFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.rememberBut_actionPerformed(e);
  }
}

class tempFrame_completedBut_actionAdapter implements java.awt.event.ActionListener {
  private tempFrame adaptee;
  tempFrame_completedBut_actionAdapter(tempFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.completedBut_actionPerformed(e);
  }
}

class tempFrame_startedBut_actionAdapter implements java.awt.event.ActionListener {
  private tempFrame adaptee;
  tempFrame_startedBut_actionAdapter(tempFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.startedBut_actionPerformed(e);
  }
}

class tempFrame_importantBut_actionAdapter implements java.awt.event.ActionListener {
  private tempFrame adaptee;
  tempFrame_importantBut_actionAdapter(tempFrame adaptee) {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.importantBut_actionPerformed(e);
  }
}
