package bravovio;

import java.awt.Graphics2D;

/**
 * The most basic of classes - every object that can be drawn
 * extends this classs
 * This class sets up the basics like position, angle, and cientering
 * 
 */

public abstract class SREObject {

	protected float x, y;// position of the sprite

	/**
	 * Angle is in radians; setAngle keeps it within one turn.
	 */
	protected float angle = 0;// the angle of the sprite relative to the unit
								// circle
	protected boolean isCentered = false;// whether or not the sprite will be
											// drawn from it's center (if false
											// the sprite will be drawn from the
											// upper left corner)
	protected Camera camera;

	/**
	 * This sets up the default basic position
	 */
	public SREObject() {
		this(0, 0);
	}

	public SREObject(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void setX(float x) {
		this.x = x;
	}

	public void setY(float y) {
		this.y = y;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public void setAngle(float angle) {
		// The remainder keeps the sign, so results lie between -2π and 2π; e.g. 7 rad gives about
		// 0.717 and -7 rad about -0.717.
		this.angle = (float) (angle % (2 * Math.PI));
	}

	public void setAngleDeg(float angle) {
		setAngle((float) Math.toRadians(angle));
	}

	public float getAngle() {
		return angle;
	}

	public float getAngleDeg() {
		return (float) Math.toDegrees(angle);
	}

	public void rotate(float angleDif) {
		// Goes through setAngle so repeated rotation stays wrapped instead of growing.
		setAngle(angle + angleDif);
	}

	public void rotateDeg(float angleDif) {
		rotate((float) Math.toRadians(angleDif));
	}

	/**
	 * Sets whether or not to center the drawing of this sprite.
	 * 
	 * @param isCentered
	 */
	public void setCentered(boolean isCentered) {
		this.isCentered = isCentered;
	}

	public void setCamera(Camera camera) {
		this.camera = camera;
	}

	public abstract void draw(Graphics2D gr, GameContainer app);

	/**
	 * Updates the sprite. You can use this method to change the sprites image,
	 * size, location, mouse interaction and so on.
	 * 
	 * @param input
	 *            The input manager.
	 * @param app
	 *            The game container.
	 */
	public abstract void update(InputManager input, GameContainer app);
}
