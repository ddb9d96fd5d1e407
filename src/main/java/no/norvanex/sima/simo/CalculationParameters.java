package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

/**
 * Class used as reference for the different calculation parameters for the model
 * 
 */
public interface CalculationParameters extends MOAO
{
} // CalculationParameters
