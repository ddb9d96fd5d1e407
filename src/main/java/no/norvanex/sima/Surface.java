/*
 * Declares a surface placed by center and size in X and Y plus a Z level, with color,
 * transparency, mesh grid size and mesh visibility; the color has no setter here.
 */
package no.norvanex.sima;

public interface Surface extends MOAO {

    double getCenterX();

    void setCenterX(double centerX);

    double getCenterY();

    void setCenterY(double centerY);

    double getSizeX();

    void setSizeX(double sizeX);

    double getSizeY();

    void setSizeY(double sizeY);

    SIMAColor getColor();

    double getTransparency();

    void setTransparency(double value);

    double getMeshGridSize();

    void setMeshGridSize(double value);

    boolean isShowMesh();

    void setShowMesh(boolean value);

    double getZ();

    void setZ(double value);
}
