/*
 * Holds a tag and a listener as a clickable link annotation with value equality: two instances are
 * equal when their tags and listeners are equal, and hashCode mixes the same two fields. toString
 * shows only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotation {
  public final String tag;
  public final LinkInteractionListener listener;

  public ClickableLinkAnnotation(String tag, LinkInteractionListener listener) {
    this.tag = tag;
    this.listener = listener;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ClickableLinkAnnotation)) return false;
    ClickableLinkAnnotation other = (ClickableLinkAnnotation) o;
    
    if (!Objects.areEqual(this.tag, other.tag)) return false;
    if (!Objects.areEqual(this.listener, other.listener)) return false;
    if (!Objects.areEqual(null, null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // tag is dereferenced directly, so hashCode needs a non-null tag, while a null listener counts
    // as 0.
    int result = this.tag.hashCode();
    result = 31 * result + (this.listener != null ? this.listener.hashCode() : 0);
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final String toString() {
    return "LinkAnnotation.Clickable(tag=" + this.tag + ")";
  }
}
