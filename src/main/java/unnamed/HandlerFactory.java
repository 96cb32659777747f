/*
 * Declares two candidate checks and the creation of a Handler from input.
 */
package unnamed;

public interface HandlerFactory {
    boolean supports(Candidate candidate);

    Handler create(HandlerInput input);

    boolean accepts(Candidate candidate);
}
