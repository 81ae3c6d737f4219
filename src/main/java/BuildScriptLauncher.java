/*
 * Builds a Gradle project with the java plugin in a given directory and runs the compiled build
 * script against it. configure returns that configured project to callers such as the tests, while
 * main prints the settings the script left on it. configure must finish before anything reads the
 * project, because every printed value comes from the script's run.
 */
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.plugins.internal.DefaultJavaPluginExtension;
import org.gradle.api.tasks.testing.Test;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does the host's part for the compiled build script: builds a project, applies the plugin that
 * the script's plugins block names, then creates, initialises and runs the script on it.
 */
public class BuildScriptLauncher {

    /**
     * Returns the same project the script ran against, so callers see its group, repositories,
     * dependencies and test task settings.
     */
    public static Project configure(File projectDir) {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).withName(projectDir.getName()).build();
        // Applied before the script runs so the java extension, the compileOnly and
        // annotationProcessor configurations and the test task already exist when the script and
        // main reach them.
        project.getPluginManager().apply("java");
        ProjectInternal projectInternal = (ProjectInternal) project;
        build_b9mbwp7sum0iajs2jj97yz77r script = new build_b9mbwp7sum0iajs2jj97yz77r();
        // The order is fixed: the script gets its source, then init binds it to the project and
        // its services, and only then does it run.
        script.setScriptSource(projectInternal.getBuildScriptSource());
        script.init(project, projectInternal.getServices());
        script.run();
        return project;
    }

    public static void main(String[] args) {
        // With no argument the directory defaults to target/launched-project, and the project is
        // named after the last path segment, here launched-project.
        File projectDir = new File(args.length > 0 ? args[0] : "target/launched-project");
        Project project = configure(projectDir);
        System.out.println("project: " + project.getGroup() + ":" + project.getName() + ":" + project.getVersion());
        System.out.println("sourceCompatibility: " + ((DefaultJavaPluginExtension) project.getExtensions().getByType(JavaPluginExtension.class)).getRawSourceCompatibility());
        for (Configuration extended : project.getConfigurations().getByName("compileOnly").getExtendsFrom()) {
            System.out.println("compileOnly extendsFrom: " + extended.getName());
        }
        for (ArtifactRepository repository : project.getRepositories()) {
            // Every repository must implement UrlArtifactRepository, otherwise this cast throws
            // ClassCastException.
            System.out.println("repository: " + repository.getName() + " " + ((UrlArtifactRepository) repository).getUrl());
        }
        for (Configuration configuration : project.getConfigurations()) {
            // getDependencies lists only what was declared in that configuration, so a dependency
            // declared in two configurations prints once under each.
            for (Dependency dependency : configuration.getDependencies()) {
                System.out.println("dependency: " + configuration.getName() + " " + dependency.getGroup() + ":" + dependency.getName());
            }
        }
        Test test = (Test) project.getTasks().getByName("test");
        System.out.println("test framework: " + test.getTestFramework().getClass().getSimpleName());
        // Gradle's services keep a non-daemon thread alive.
        System.exit(0);
    }
}
