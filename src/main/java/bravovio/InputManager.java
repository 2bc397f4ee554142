/*
 * Listens to key and mouse events and keeps their latest state, which objects poll during update
 * instead of handling events themselves.
 */
package bravovio;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashSet;
import java.util.Set;

/**
 * The keys held and the mouse, for the objects' update.
 */
public class InputManager extends MouseAdapter implements KeyListener {

	/**
	 * A set, so repeated presses of a held key change nothing.
	 */
	private final Set<Integer> keysDown = new HashSet<Integer>();
	private int mouseX, mouseY;// last position, in content pane coordinates
	private boolean mouseDown = false;

	/** Whether the key of this KeyEvent code is held. */
	public boolean isKeyDown(int keyCode) {
		return keysDown.contains(keyCode);
	}

	public int getMouseX() {
		return mouseX;
	}

	public int getMouseY() {
		return mouseY;
	}

	public boolean isMouseDown() {
		return mouseDown;
	}

	public void keyPressed(KeyEvent e) {
		keysDown.add(e.getKeyCode());
	}

	public void keyReleased(KeyEvent e) {
		keysDown.remove(e.getKeyCode());
	}

	public void keyTyped(KeyEvent e) {
	}

	/**
	 * Pressing does not move the stored position; only moved and dragged events do.
	 */
	public void mousePressed(MouseEvent e) {
		mouseDown = true;
	}

	public void mouseReleased(MouseEvent e) {
		mouseDown = false;
	}

	public void mouseMoved(MouseEvent e) {
		mouseX = e.getX();
		mouseY = e.getY();
	}

	/**
	 * A held button turns moves into drags; this keeps the position tracking them.
	 */
	public void mouseDragged(MouseEvent e) {
		mouseMoved(e);
	}
}
