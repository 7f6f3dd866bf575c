// Stands for kotlin.sequences.SequenceScope under a made-up name (yield as emit).
package sequence;

public interface Collector {

    void emit(Object value);
}
