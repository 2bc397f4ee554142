/*
 * Example game object: a square that turns each update, follows the mouse while a button is held,
 * and scrolls as the arrow keys pan the camera.
 */
import java.awt.Graphics2D;
import java.awt.event.KeyEvent;
import java.awt.geom.AffineTransform;

import bravovio.Camera;
import bravovio.GameContainer;
import bravovio.InputManager;
import bravovio.SREObject;
import bravovio.SREWindow;

/** Example game: a spinning square; mouse and arrow keys move it. */
public class Spinner extends SREObject {

	private static final int SIZE = 40;

	public void update(InputManager input, GameContainer app) {
		rotateDeg(2);
		if (input.isKeyDown(KeyEvent.VK_LEFT))
			camera.setX(camera.getX() - 3);
		if (input.isKeyDown(KeyEvent.VK_RIGHT))
			camera.setX(camera.getX() + 3);
		if (input.isMouseDown()) {
			// Screen to world: camera x 30 and mouse x 100 put the square at 130.
			setX(input.getMouseX() + camera.getX());
			setY(input.getMouseY() + camera.getY());
		}
	}

	public void draw(Graphics2D g, GameContainer app) {
		AffineTransform saved = g.getTransform();
		// World to screen: 130 minus 30 draws it back under the cursor.
		g.translate(x - camera.getX(), y - camera.getY());
		g.rotate(angle);
		// Centered, the square spans -20 to 20 and turns about its middle.
		int corner = isCentered ? -SIZE / 2 : 0;
		g.fillRect(corner, corner, SIZE, SIZE);
		g.setTransform(saved);
	}

	public static void main(String[] args) {
		SREWindow window = new SREWindow(400, 300);
		GameContainer app = new GameContainer(window);
		Spinner spinner = new Spinner();
		spinner.setX(app.getWidth() / 2);
		spinner.setY(app.getHeight() / 2);
		spinner.setCentered(true);
		spinner.setCamera(new Camera());
		app.add(spinner);
		app.start();
	}
}
