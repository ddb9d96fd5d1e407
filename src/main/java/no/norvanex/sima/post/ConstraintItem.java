/*
 * One entry of a ConstraintFilter list: a path string, a constraint type and a double value.
 */
package no.norvanex.sima.post;

import no.norvanex.sima.MOAO;

public interface ConstraintItem extends MOAO {
    String getPath();

    void setPath(String value);

    ConstraintType getType();

    void setType(ConstraintType value);

    double getValue();

    void setValue(double value);

}
