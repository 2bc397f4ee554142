/*
 * Tests the engine against a real window with borders: before each test a probe object is added,
 * the window is shown and, once the event queue is idle, one frame is run by hand without the
 * timer. The probe records what update received and marks a pixel only after it, showing that
 * frame passes itself and the shared input and updates before drawing.
 */
package bravovio;

import static org.junit.Assert.*;

import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class EngineTest {

	static class Probe extends SREObject {
		InputManager input;
		GameContainer app;

		public void update(InputManager input, GameContainer app) {
			this.input = input;
			this.app = app;
		}

		/** Marks the top-left pixel only once updated. */
		public void draw(Graphics2D g, GameContainer app) {
			if (input != null)
				g.fillRect(0, 0, 1, 1);
		}
	}

	/** Has borders, as under a window manager. */
	SREWindow window = new SREWindow(400, 300) {
		public Insets getInsets() {
			return new Insets(20, 4, 4, 4);
		}
	};
	GameContainer app = new GameContainer(window);
	Probe probe = new Probe();

	@Before
	public void showAndRunOneFrame() throws Exception {
		app.add(probe);
		window.showWindow();
		// Lets the window finish showing before frame reads its size and graphics.
		new Robot().waitForIdle();
		app.frame();
	}

	@After
	public void close() {
		window.dispose();
	}

	/** Sets the frame's size and waits until the window stores its content size. */
	void resize(int width, int height) throws InterruptedException {
		window.setSize(width, height);
		Insets in = window.getInsets();
		// Polls up to 100 times 50 ms; a 500 by 350 frame should give 492 by 326 of content.
		for (int i = 0; i < 100 && window.getWidth() != width - in.left - in.right; i++)
			Thread.sleep(50);
		assertEquals(width - in.left - in.right, window.getWidth());
		assertEquals(height - in.top - in.bottom, window.getHeight());
	}

	@Test
	public void anglesStayWithinOneTurn() {
		probe.setAngle(7);
		// 7 minus one turn of 2π is about 0.717; negative angles keep their sign.
		assertEquals(0.717, probe.getAngle(), 0.001);
		probe.setAngle(-7);
		assertEquals(-0.717, probe.getAngle(), 0.001);
		probe.setAngleDeg(90);
		for (int i = 0; i < 10; i++)
			probe.rotateDeg(370);
		// 90 plus 3700 is 3790, which less ten full turns is 190.
		assertEquals(190, probe.getAngleDeg(), 0.01);
	}

	@Test
	public void frameUpdatesThenDrawsAtTheWindowsSize() throws InterruptedException {
		assertSame(app, probe.app);
		assertArrayEquals(new Object[] { probe.input }, window.getKeyListeners());
		// -1 is opaque white, the probe's mark.
		assertEquals(-1, app.image.getRGB(0, 0));
		// The image matches the 400 content width the window was created with, not the wider
		// bordered frame.
		assertEquals(400, app.image.getWidth());
		resize(500, 350);
		app.frame();
		assertEquals(window.getWidth(), app.image.getWidth());
		assertEquals(window.getHeight(), app.image.getHeight());
	}

	@Test
	public void inputKeepsKeysAndMouse() {
		// Calling the listener directly avoids needing keyboard focus.
		KeyListener keys = window.getKeyListeners()[0];
		keys.keyPressed(new KeyEvent(window, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_LEFT, 'a'));
		assertTrue(probe.input.isKeyDown(KeyEvent.VK_LEFT));
		keys.keyReleased(new KeyEvent(window, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_LEFT, 'a'));
		assertFalse(probe.input.isKeyDown(KeyEvent.VK_LEFT));
		mouse(MouseEvent.MOUSE_PRESSED, 0, 0);
		assertTrue(probe.input.isMouseDown());
		mouse(MouseEvent.MOUSE_DRAGGED, 30, 40);
		assertEquals(30, probe.input.getMouseX());
		assertEquals(40, probe.input.getMouseY());
		mouse(MouseEvent.MOUSE_RELEASED, 30, 40);
		assertFalse(probe.input.isMouseDown());
	}

	void mouse(int id, int x, int y) {
		Container pane = window.getContentPane();
		pane.dispatchEvent(new MouseEvent(pane, id, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
	}

	@Test
	public void resizeIsReportedOnce() throws InterruptedException {
		// Clears any resize left from showing the window.
		window.isResized();
		resize(450, 320);
		assertTrue(window.isResized());
		assertFalse(window.isResized());
	}
}
