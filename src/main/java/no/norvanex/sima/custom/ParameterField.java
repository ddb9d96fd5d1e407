package no.norvanex.sima.custom;

import no.norvanex.sima.SingleParameter;

/** Parameter field in setup task interface */
public interface ParameterField extends CustomField, SingleParameter {

}
