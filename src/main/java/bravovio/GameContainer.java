/*
 * A Swing timer calls frame, which updates each added object from the shared input, then draws all
 * objects in order into an off-screen image and copies it to the window's content pane; the image
 * is rebuilt on the first frame and after a reported resize.
 */
package bravovio;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Timer;

/**
 * Runs the game: updates, then draws its objects in the window.
 */
public class GameContainer {

	private final SREWindow window;
	private final InputManager input = new InputManager();
	private final List<SREObject> objects = new ArrayList<SREObject>();
	BufferedImage image;// off-screen image of the window's content size

	public GameContainer(SREWindow window) {
		this.window = window;
		window.addKeyListener(input);
		// On the content pane, mouse coordinates match the image drawn at its origin.
		window.getContentPane().addMouseListener(input);
		window.getContentPane().addMouseMotionListener(input);
	}

	public void add(SREObject obj) {
		objects.add(obj);
	}

	/** Returns the window's content width. */
	public int getWidth() {
		return window.getWidth();
	}

	public int getHeight() {
		return window.getHeight();
	}

	/**
	 * Updates every object, then draws them into the image and paints it.
	 */
	void frame() {
		// All updates finish before any draw, so each draw sees this frame's state.
		for (SREObject obj : objects)
			obj.update(input, this);
		if (window.isResized() || image == null)
			image = new BufferedImage(getWidth(), getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.clearRect(0, 0, image.getWidth(), image.getHeight());
		for (SREObject obj : objects)
			obj.draw(g, this);
		g.dispose();
		Graphics screen = window.getContentPane().getGraphics();
		screen.drawImage(image, 0, 0, null);
		screen.dispose();
	}

	/**
	 * Shows the window, then runs 60 frames a second while it is visible.
	 */
	public void start() {
		window.showWindow();
		// 1000 / 60 is 16 ms in integer arithmetic, about 62 frames a second.
		final Timer timer = new Timer(1000 / 60, null);
		timer.addActionListener(e -> {
			if (window.isVisible())
				frame();
			else
				timer.stop();
		});
		timer.start();
	}
}
