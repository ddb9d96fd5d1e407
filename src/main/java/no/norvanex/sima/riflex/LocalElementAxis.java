/*
 * Extends an element reference with a reference frame, setters for three axis components, and
 * getters for the global components and the local axis as a Vector3.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.Vector3;

public interface LocalElementAxis extends ElementReference {
    ReferenceFrame getReferenceFrame();

    void setReferenceFrame(ReferenceFrame frame);

    void setRnx(double value);

    void setRny(double value);

    void setRnz(double value);

    double getGlobalRnx();

    double getGlobalRny();

    double getGlobalRnz();

    Vector3 getLocalAxis();
}
