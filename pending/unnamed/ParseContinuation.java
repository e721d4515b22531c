/*
 * Keeps PathParser.parse's saved locals across suspensions: the handler, key, parts array, index,
 * size and position. invokeSuspend stores the result, sets the sign bit of suspendState and enters
 * parse again with null and 0.
 */
package unnamed;

public final class ParseContinuation extends ContinuationBase {

    public RequestHandler handler;

    public String key;

    public String[] parts;

    public int index;

    public int size;

    public int position;

    public Object result;

    public int suspendState;

    public final PathParser parser;

    public ParseContinuation(PathParser parser, ContinuationBase completion) {
        super(completion);
        this.parser = parser;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.parser.parse(null, 0, this);
    }
}
