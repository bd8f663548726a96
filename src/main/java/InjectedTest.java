/*
 * Builds a JUnit 3 test suite for a packaged plugin by handing fixed build settings to
 * PluginAutomaticTestBuilder and returning its result.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {
    
    public static Test suite() throws Exception {
        System.out.println("Running tests for io.jenkins:configuration-as-code:1.8-rc697.10c6b7c47a6f");
        // Every value is stored as a String, even the true/false flag set below.
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("basedir", "/mnt/agent-workspace/workspace/figuration-as-code-plugin_master/plugin");
        parameters.put("artifactId", "configuration-as-code");
        parameters.put("packaging", "hpi");
        parameters.put("outputDirectory", "target/classes");
        parameters.put("testOutputDirectory", "/mnt/agent-workspace/workspace/figuration-as-code-plugin_master/plugin/target/test-classes");
        parameters.put("requirePI", "true");
        // JUnit 3 runners call the static suite() method to get the tests, so this class declares
        // no test methods of its own.
        return PluginAutomaticTestBuilder.build(parameters);
    }
    
}
