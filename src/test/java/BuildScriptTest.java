/*
 * Checks, one setting per test, that running the build script through
 * BuildScriptLauncher.configure leaves the project with the expected group and version, Java 17
 * source level, configuration inheritance, sole repository, declared dependencies and JUnit
 * Platform test task. Each test configures its own project in a fresh temporary directory, so no
 * state passes between tests.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.io.File;
import java.net.URI;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.plugins.internal.DefaultJavaPluginExtension;
import org.gradle.api.tasks.testing.Test;
import org.gradle.api.tasks.testing.junitplatform.JUnitPlatformOptions;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {
    /**
     * JUnit injects a new empty directory for each test method, which ProjectBuilder uses as the
     * project directory and as the source of the project name.
     */
    @TempDir
    File projectDir;

    private Project configure() {
        return BuildScriptLauncher.configure(projectDir);
    }

    @org.junit.jupiter.api.Test
    void setsGroupAndVersion() {
        Project project = configure();
        assertEquals("com.bloggen", project.getGroup());
        assertEquals("1.0.0", project.getVersion());
    }

    @org.junit.jupiter.api.Test
    void setsJavaSourceCompatibility17() {
        // Java 17's default is 17 already, so read the value the script set on the extension.
        DefaultJavaPluginExtension java = (DefaultJavaPluginExtension) configure().getExtensions().getByType(JavaPluginExtension.class);
        assertEquals(JavaVersion.VERSION_17, java.getRawSourceCompatibility());
    }

    @org.junit.jupiter.api.Test
    void compileOnlyExtendsAnnotationProcessor() {
        Project project = configure();
        // Comparing whole sets means annotationProcessor must be compileOnly's only direct parent,
        // so an extra parent fails the test.
        assertEquals(Set.of(project.getConfigurations().getByName("annotationProcessor")),
                project.getConfigurations().getByName("compileOnly").getExtendsFrom());
    }

    @org.junit.jupiter.api.Test
    void onlyRepositoryIsMavenCentral() {
        Project project = configure();
        // Checking the count first ensures that get(0) is the sole repository and not one of
        // several.
        assertEquals(1, project.getRepositories().size());
        MavenArtifactRepository repository = (MavenArtifactRepository) project.getRepositories().get(0);
        // URI equality is exact, so the trailing slash must match as well.
        assertEquals(URI.create("https://repo.maven.apache.org/maven2/"), repository.getUrl());
    }

    @org.junit.jupiter.api.Test
    void declaresEachDependencyInItsConfiguration() {
        // Configurations without dependencies never get a key, so the expected map names only
        // those that declare some, and Map equality ignores iteration order.
        Map<String, Set<String>> declared = new TreeMap<>();
        for (Configuration configuration : configure().getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                // Each entry is group:name with no version, for example org.projectlombok:lombok
                // under both compileOnly and annotationProcessor.
                declared.computeIfAbsent(configuration.getName(), name -> new TreeSet<>()).add(dependency.getGroup() + ":" + dependency.getName());
            }
        }
        String boot = "org.springframework.boot:spring-boot-starter-";
        assertEquals(Map.of(
                "implementation", Set.of(boot + "web", boot + "data-jpa", boot + "validation", boot + "actuator",
                        "com.fasterxml.jackson.core:jackson-databind"),
                "runtimeOnly", Set.of("com.h2database:h2", "org.postgresql:postgresql"),
                "compileOnly", Set.of("org.projectlombok:lombok"),
                "annotationProcessor", Set.of("org.projectlombok:lombok"),
                "testImplementation", Set.of(boot + "test"),
                "testRuntimeOnly", Set.of("org.junit.platform:junit-platform-launcher")), declared);
    }

    @org.junit.jupiter.api.Test
    void testTaskUsesJUnitPlatform() {
        Test test = (Test) configure().getTasks().getByName("test");
        // Options of type JUnitPlatformOptions show that the task was switched to the JUnit
        // Platform.
        assertInstanceOf(JUnitPlatformOptions.class, test.getOptions());
    }
}
