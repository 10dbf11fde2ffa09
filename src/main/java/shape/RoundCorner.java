package shape;

/**
 * A background whose corners can be rounded: one radius for all four, or one for each corner.
 */
public interface RoundCorner {
    void setCornerRadius(float radius);

    void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius);
}
