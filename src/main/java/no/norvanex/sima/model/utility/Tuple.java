package no.norvanex.sima.model.utility;

/**
 * A very small tuple class
 * @param <T> First type
 * @param <U> Second type
 */
public record Tuple<T, U>(T t, U u)
{
    /**
     * Accessor aliases for the record components t and u.
     */
    public T getFirst()
    {
        return t;
    }
    public U getSecond()
    {
        return u;
    }
}
