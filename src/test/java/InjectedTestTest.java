/*
 * Writes one Jelly view that has the escape-by-default instruction and one that lacks it, runs
 * InjectedTest's suite, and expects two tests with exactly one failure.
 */
import java.nio.file.*;

import junit.framework.TestCase;
import junit.framework.TestResult;

public class InjectedTestTest extends TestCase {
    public void testViewWithoutInstructionFails() throws Exception {
        Path good = Files.write(Paths.get("target/classes/good.jelly"), "<?jelly escape-by-default='true'?>".getBytes());
        Path bad = Files.write(Paths.get("target/classes/bad.jelly"), "<j/>".getBytes());
        TestResult result = junit.textui.TestRunner.run(InjectedTest.suite());
        // The views are deleted before the asserts, so a failed assertion does not leave them in
        // target/classes.
        Files.delete(good);
        Files.delete(bad);
        assertEquals(2, result.runCount());
        assertEquals(1, result.failureCount());
    }
}
