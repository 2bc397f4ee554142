/*
 * Holds a world position; objects subtract it when drawing and add it to mouse coordinates to
 * place themselves.
 */
package bravovio;

/**
 * The view that objects are drawn relative to: its position is the world point
 * shown at the window's top-left corner.
 */
public class Camera {

	protected float x, y;// position of the camera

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
}
