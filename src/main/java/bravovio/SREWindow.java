/*
 * A Swing frame that keeps the size of its content area, without the frame borders, and flags
 * resizes for polling; resize events update that size, and showWindow grows the frame so the
 * content area matches the requested size.
 */
package bravovio;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JFrame;

public class SREWindow extends JFrame {
  private int width;
  private int height;
  private Insets in;
  private boolean resized = false;

  public SREWindow(int width, int height) {
    super();
    this.width = width;
    this.height = height;
    in = getInsets();
    addComponentListener(new ComponentAdapter() {
      public void componentResized(ComponentEvent e) {
        resized = true;
        in = getInsets();
        setWindowSize(getSize().width - in.left - in.right, getSize().height - in.top - in.bottom);
      }
    });
  }

  public boolean isResized() {
    // Reads and clears the flag, so one resize is reported once.
    boolean ret = resized;
    resized = false;
    return ret;
  }

  /**
   * Returns the content width, not the frame width that JFrame reports.
   */
  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  void setWindowSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  void setWindowSize(Dimension d) {
    setWindowSize(d.width, d.height);
  }

  public void showWindow() {
    int width = this.width, height = this.height;// the resize listener may change them once visible
    setVisible(true);
    in = getInsets();
    // Insets are only known once visible, so borders are added afterwards.
    setSize(width + in.left + in.right, height + in.top + in.bottom);
    setResizable(true);
    setDefaultCloseOperation(EXIT_ON_CLOSE);
  }
}
