package app.retry.backoff;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * <code>BackoffPolicy</code> implements a backoff policy, randomizing its delays and saving the
 * number of attempts it has made.
 */
public class BackoffPolicy {
    private long minDelay = 100;
    /**
     * The final clamp applies maxDelay before minDelay, so when minDelay exceeds maxDelay every
     * delay equals minDelay.
     */
    private long maxDelay = 10000;
    private double jitter;
    private int multiplier = 2;
    /**
     * Read before incrementing, so the first delay is minDelay times multiplier^0, which is
     * minDelay.
     */
    private int attempts;

    /**
     * Returns the next delay to wait.
     */
    public long nextDelay() {
        // minDelay * multiplier ^ attempts
        BigInteger nextMillis = BigInteger.valueOf(minDelay).multiply(BigInteger.valueOf(multiplier).pow(attempts++));

        // randomize it to be between delay - (delay * jitter) and delay + (delay * jitter)
        if (jitter != 0.0) {
            double random = Math.random();
            // Example: delay 800, jitter 0.5, random 0.42 gives 168 (truncated toward zero).
            BigInteger jitter = BigDecimal.valueOf(random).multiply(BigDecimal.valueOf(this.jitter))
                    .multiply(new BigDecimal(nextMillis)).toBigInteger();
            // An even first decimal digit of random subtracts: floor(4.2)=4, so 800-168=632.
            if ((((int) Math.floor(random * 10.0)) & 1) == 0) {
                nextMillis = nextMillis.subtract(jitter);
            } else {
                nextMillis = nextMillis.add(jitter);
            }
        }

        // limit min/max delay
        return nextMillis.min(BigInteger.valueOf(maxDelay)).max(BigInteger.valueOf(minDelay)).longValue();
    }

    public BackoffPolicy withJitter(double jitter) {
        // Accepts 0 inclusive up to 1 exclusive; NaN also fails this test.
        if (!(jitter >= 0 && jitter < 1D)) {
            throw new IllegalArgumentException("jitter must be between 0 and 1");
        }
        this.jitter = jitter;
        return this;
    }

    /**
     * Returns the number attempts made so far.
     */
    public int getAttempts() {
        return attempts;
    }

    /**
     * Resets the attempt number back to (initial value) 0.
     */
    public void reset() {
        // Clears only the attempt count; delays, multiplier and jitter stay as configured.
        attempts = 0;
    }

    public BackoffPolicy withMultiplier(int multiplier) {
        this.multiplier = multiplier;
        return this;
    }

    public BackoffPolicy withMaxDelay(long maxDelay) {
        this.maxDelay = maxDelay;
        return this;
    }

    public BackoffPolicy withMinDelay(long minDelay) {
        this.minDelay = minDelay;
        return this;
    }
}
