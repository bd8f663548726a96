// Stand-in for the test harness class, which no registry here serves: checks each Jelly view's processing instruction.
package org.jvnet.hudson.test;

import java.nio.file.*;
import java.util.Map;

import junit.framework.*;

public class PluginAutomaticTestBuilder {
    /**
     * Unlike the real harness, which also starts Jenkins to test the loaded plugin, this stub only
     * scans Jelly files.
     */
    public static Test build(Map<String, Object> parameters) throws Exception {
        TestSuite suite = new TestSuite();
        for (Path file : (Iterable<Path>) Files.walk(Paths.get((String) parameters.get("outputDirectory")))::iterator) {
            if (file.toString().endsWith(".jelly")) {
                suite.addTest(new TestCase(file.toString()) {
                    protected void runTest() throws Exception {
                        assertTrue(!"true".equals(parameters.get("requirePI"))
                                || new String(Files.readAllBytes(file)).contains("<?jelly escape-by-default='true'?>"));
                    }
                });
            }
        }
        return suite;
    }
}
