package bravovio;

import java.awt.Graphics2D;

/** Just a simple interface def for all graahics components that can provide display coords etc */
public interface IHitBox {
    /**
     * Vertical values 1 to 3 and horizontal values 4 to 6 never overlap, so one int can be checked
     * against either set.
     */
    public static final int VALIGN_TOP = 1, VALIGN_CENTER = 2, VALIGN_BOTTOM = 3;
    public static final int ALIGN_LEFT = 4, ALIGN_CENTER = 5, ALIGN_RIGHT = 6;

    /** set the left side of the component */
    public void setX(float x);
    /** set the top of the component */
    public void setY(float y);

    /**
     * Returns the width of the component in pixels.
     * @return     component width
     */
    public int getWidth();
    /**
     * Returns the height of the component in pixels.
     * @return     component height
     */
    public int getHeight();

    /**
     * sets the rotation angle of this component.
     */    
    public void setRotate(float angle);

    public void draw(Graphics2D g, GameContainer app);
    
    public boolean intersects(IHitBox other);
    
    public boolean intersects(int x, int y);
}
