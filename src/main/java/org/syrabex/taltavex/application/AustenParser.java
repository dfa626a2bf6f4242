/*
 * Drives a compile-and-generate run over grammar files and offers it through a command line, a GUI
 * launcher and a factory for general parsers. One error tracker is shared by the parser base, the
 * global environment and the per-file roots, so an error in any pass blocks the later passes and
 * the output step. Callers add files first, then compile, then output; finish does the last two in
 * order, and doSimpleParse and the command-line user wrap the whole sequence. A nested creator
 * makes a root for each file and serves as the design root whose data blocks are built into Java
 * output.
 */
package org.syrabex.taltavex.application;

import java.io.IOException;
import java.io.PrintWriter;

import zenmezo.base.AboutDetails;
import zenmezo.base.InterfaceUser;
import zenmezo.library.MainInterfaceGUI;

import org.syrabex.taltavex.compile.FileRoot;
import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.taltavex.skeletonx.designz.AustenDesignRoot;
import org.syrabex.taltavex.skeletonx.designz.AustenIDTracker;
import org.syrabex.taltavex.skeletonx.javaimpl.AustenMainJavaBuilder;
import org.syrabex.bones.library.GeneralBuilder;
import org.syrabex.bones.util.DesignRoot;
import org.syrabex.bones.util.PackageTracker;
import org.syrabex.solar.cli.CommandLineParser;
import org.syrabex.solar.compile.FileBasedGeneralParser;
import org.syrabex.solar.compile.GlobalEnvironment;
import org.syrabex.solar.compile.ParserBase;
import org.syrabex.solar.compile.ParserStateCreator;
import org.syrabex.solar.general.SimpleLogger;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.io.FileLocator;
import org.syrabex.solar.io.FileLocatorUtils;
import org.syrabex.solar.language.BasicErrorTracker;

public class AustenParser implements FileBasedGeneralParser.ParserInstance {

    public static final int VERSION = 1;
    public static final int REVISION = 3;
    /**
     * Declared before environment_ so field initialisation hands the environment an existing
     * tracker; every pass and the output check read its error flag.
     */
    private final BasicErrorTracker errorTracker_ = new BasicErrorTracker();
    private final ParserBase<FileRoot> parserBase_;
    private final ParserStateCreatorImpl creatorImpl_;
    private final PackageTracker<AustenDataBlock> packageTracker_;
    private final GlobalEnvironment environment_ = new GlobalEnvironment(errorTracker_);

    /**
     * Bridges the parser base and package tracker to the parent: it reads the parent's fields when
     * a file root is made, so roots must only be requested after the parent's constructor has
     * finished.
     */
    private static final class ParserStateCreatorImpl
            implements ParserStateCreator<FileRoot>, DesignRoot<AustenDataBlock> {

        private final AustenParser parent_;
        private final AustenDesignRoot dataDesignRoot_;

        public ParserStateCreatorImpl(AustenParser parent) {
            parent_ = parent;
            dataDesignRoot_ = new AustenDesignRoot(new AustenIDTracker());
        }

        @Override
        public AustenDataBlock addDataBlock(String[] basePackageNameElements) {
            // All data blocks go into the one design root owned by this creator, so everything
            // added across files is built together by doBuild.
            return dataDesignRoot_.addDataBlock(false, basePackageNameElements);
        }

        @Override
        public GeneralBuilder doBuild() {
            // A new builder on each call, filled from the whole design root and handed back to the
            // caller.
            AustenMainJavaBuilder xBuilder = new AustenMainJavaBuilder();
            dataDesignRoot_.build(xBuilder);
            return xBuilder;
        }

        @Override
        public FileRoot generateParser(String fileName, boolean doOutput) {
            FileRoot root = new FileRoot(fileName, parent_.packageTracker_, parent_.parserBase_, this,
                                         parent_.environment_, doOutput);
            return root;
        }
    }

    public AustenParser(FileLocator source) {
        this(source, null);
    }

    /**
     * creatorImpl_ must exist before the package tracker is built around it; the one-argument
     * constructor passes a null library through unchanged.
     */
    public AustenParser(FileLocator source, FileLocator library) {
        parserBase_ = new ParserBase<FileRoot>(source, library, errorTracker_);
        creatorImpl_ = new ParserStateCreatorImpl(this);
        packageTracker_ = new PackageTracker<AustenDataBlock>(creatorImpl_);
    }

    @Override
    public void addFile(String fileToCompile) throws IOException {
        parserBase_.checkFile(fileToCompile, this.creatorImpl_, true);
    }

    @Override
    public boolean compile() {

        // Works over every root the parser base holds at this point.
        SimpleVector<FileRoot> roots = parserBase_.getAllParserFiles();

        // Each stage finishes over all files before the next begins, and stages after this one run
        // only while no error has been recorded, so an error in one file stops every file at the
        // same point.
        for (FileRoot root : roots) {
            root.resolutionPassLex();
        }
        if (!errorTracker_.isHadError()) {
            // Library final lexing runs for all roots before any normal final lexing.
            for (FileRoot root : roots) {
                root.finalPassLexLibrary();
            }
            for (FileRoot root : roots) {
                root.finalPassLexNormal();
            }
        }

        if (!errorTracker_.isHadError()) {
            for (FileRoot root : roots) {
                root.resolutionPassPackrat();
            }
        }
        if (!errorTracker_.isHadError()) {
            for (FileRoot root : roots) {
                root.finalPassPackrat();
            }
        }


        // All recorded messages are printed to standard output before the result is returned,
        // through a writer that flushes on each line.
        errorTracker_.outputAll(new PrintWriter(System.out, true));
        return !errorTracker_.isHadError();
    }

    @Override
    public void output(FileLocator target, String[] basePackage, boolean cleanAll) throws IOException {
        // Nothing is written once any error has been recorded.
        if (!errorTracker_.isHadError()) {
            packageTracker_.buildAndOutputAll(target, basePackage, cleanAll);
        }
    }

    public void getErrors(PrintWriter target) {
        errorTracker_.outputAll(target);
    }

    @Override
    public void getErrors(SimpleLogger target) {
        errorTracker_.outputAll(target);
    }

    public void finish(FileLocator target, boolean cleanAll) throws IOException {
        System.out.println("Compiling...");
        if (compile()) {
            System.out.println("Outputing...");
            // Output runs only when compile succeeded, with an empty base package array.
            output(target, new String[0], cleanAll);
        }
        System.out.println("Finished.");
    }

    /**
     * Runs a full build with a fresh parser: files are added in the given order, then compile and
     * output; an IOException from any file stops before compiling.
     */
    public static final void doSimpleParse(FileLocator source, FileLocator library, FileLocator target, boolean cleanAll, String... filesToCompile) throws IOException {
        AustenParser b = new AustenParser(source, library);
        for (String fileToCompile : filesToCompile) {
            b.addFile(fileToCompile);
        }
        b.finish(target, cleanAll);
    }

    /**
     * Same as the five-argument form with cleanAll false.
     */
    public static final void doSimpleParse(FileLocator source, FileLocator library, FileLocator target, String... filesToCompile) throws IOException {
        doSimpleParse(source, library, target, false, filesToCompile);
    }

    /**
     * Collects command-line choices; source and target start at the default locator, and options
     * are applied as the command-line parser reports them, after the constructor has run.
     */
    private static final class CLPUser implements CommandLineParser.User {

        private final SimpleVector<String> files_ = new SimpleVector<String>();
        private FileLocator source_ = FileLocatorUtils.getDefault();
        private FileLocator library_ = null;
        private FileLocator target_ = FileLocatorUtils.getDefault();
        private boolean cleanAll_ = false;

        public CLPUser() {
            // The environment variable sets the starting library path; a later library option
            // overrides it because options arrive after construction.
            String systemLibrary = System.getenv("AUSTEN_LIBRARY_PATH");
            if (systemLibrary != null) {
                library_ = FileLocatorUtils.getDirectoryBased(systemLibrary);
            } else {
                library_ = FileLocatorUtils.getDefault();
            }
        }

        @Override
        public void addOptionWithValue(String option, String value) {
            if (option.equals("library")) {
                library_ = FileLocatorUtils.getDirectoryBased(value);
            } else if (option.equals("user")) {
                source_ = FileLocatorUtils.getDirectoryBased(value);
            } else if (option.equals("output")) {
                target_ = FileLocatorUtils.getDirectoryBased(value);
            } else {
                // Unknown options are reported but do not stop the run.
                System.out.println("Uknown option: " + option);
            }
        }

        @Override
        public void addOption(String option) {
            if (option.equals("clean")) {
                cleanAll_ = true;
            } else {
                System.out.println("Uknown option: " + option);
            }
        }

        @Override
        public void addGeneral(String text) {
            // Non-option arguments are file names, kept in order of appearance.
            files_.addElement(text);

        }

        @Override
        public String getGeneralType() {
            return "files";
        }

        @Override
        public String getCommandName() {
            return "Austen";
        }

        @Override
        public String getDescriptionBlurb() {
            return "A parser generator for JAVA using Packrat Parsing, "
                    + "with PEG grammars, as well as lexical analysis "
                    + "via NFA based token parsing.";
        }

        @Override
        public void addRequestHelp(CommandLineParser.HelpTarget target) {
            target.addOption("user", "user path", "Sets alternative path for user files", true);
            target.addOption("output", "output path", "Sets alternative path for the output", true);
            target.addOption("library", "library path", "Sets alternative path for library files", true);
            target.addOption("clean", "clear target directories before outputing build results");
            target.finished();
        }

        public void doParse() {
            AustenParser b = new AustenParser(source_, library_);

            // With no files nothing is built; an IOException while adding or finishing is printed
            // and ends the run without being rethrown.
            if (files_.isEmpty()) {
                System.out.println("No files specified");
            } else {
                try {
                    for (String s : files_) {
                        b.addFile(s);
                    }
                    b.finish(target_, cleanAll_);
                } catch (IOException e) {
                    System.out.println("File error:" + e);
                }
            }
        }
    }

    public static final FileBasedGeneralParser createGeneralParser() {
        // Each createInstance call gives a new parser with its own error tracker and package
        // tracker.
        return new FileBasedGeneralParser() {
            @Override
            public ParserInstance createInstance(FileLocator source, FileLocator library) {
                return new AustenParser(source, library);
            }
        };
    }

    public static final void main(String[] args) throws IOException {



        // The command line is used whenever there is a first argument other than GUI; with no
        // arguments or GUI first, any further arguments are ignored and the GUI starts.
        if (args.length != 0 && args[0].equals("GUI") == false) {
            System.out.println("Austen parser generator");
            System.out.println("(c) Alex Example, Sample Labs (author@parser-tools.example)");
            CommandLineParser clp = CommandLineParser.Utils.getUnixStyle();

            CLPUser user = new CLPUser();

            // A false return from parseLine means no files are parsed.
            if (clp.parseLine(args, user)) {
                user.doParse();
            }
        } else {

            MainInterfaceGUI.createApplication(new AboutDetails("Austen Parser v1.1", "#57C23F", "#004525")
                    .addAuthor("Alex Example", "author@parser-tools.example").loadLicence("Licence.txt")
                    .setAboutMainText("Austen is an tool for generating parsers for use (currently) with the "
                            + "Java programming language.")
                    .setCopyrightYear(2014)
                    .setWebsite("parser-tools.example"),
                    "taltavex.prefs", ".taltavex", new InterfaceUser() {
                    },
                    createGeneralParser());
        }
    }
}
