package unnamed;

/**
 * Single-method interface returning a Source, so it can be a lambda target.
 */
public interface SourceProvider {

    Source getSource();

}
