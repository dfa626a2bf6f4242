/*
 * Defines a message with three levels of detail, and a Utils holder of factories and private
 * implementations. A message built with a ParseInfo adds its line number at the normal level, and
 * the file name when present and the character position at the verbose level. The simpler forms
 * give the same text at the simple and normal levels. Each implementation's toString returns the
 * normal description.
 */
package org.syrabex.solar.language;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Represents customisable output from a parsing or processing
 */

public interface Message {
    
    public String getSimpleDescription();
    public String getNormalDescription();
    public String getVerboseDescription();

    /**
     * Utility class for creating messages
     */
    
    public final static class Utils {
        
        private String detail_;
        
        /**
         * With no position given, the factory returns a message whose normal output equals its
         * simple output.
         */
        public static final Message createMessage(String type, String verbose) {
            return new SimpleMessage(type, verbose);
        }
        
        /**
         * The parseInfo is read only when a normal or verbose description is requested, and it
         * must not be null by then.
         */
        public static final Message createMessage(String type, String verbose, ParseInfo parseInfo) {
            return new GeneralMessage(type, verbose, parseInfo);
        }
                
        private final static class GeneralMessage implements Message {
            
            private final String type_;
            private final String verboseDescription_;
            private final ParseInfo parseInfo_;
            
            public GeneralMessage(String type, String verboseDescription, ParseInfo parseInfo) {
                type_ = type;
                verboseDescription_ = verboseDescription;
                parseInfo_ = parseInfo;
            }
            
            public String getSimpleDescription() {
                
                return type_ + ".";
            }
            
            public String getNormalDescription() {
                
                return type_ + " at line " + parseInfo_.getStartLineNumber() + ".";
            }
            
            public String getVerboseDescription() {
                
                String fileName = parseInfo_.getFileName();
                // With no file name the verbose text leaves out the file clause but keeps the
                // line, the character position, and the details on a second line.
                if (fileName != null) {
                    return type_ + " in file '"+fileName+"' at line "+parseInfo_.getStartLineNumber()+", characterPosition "+parseInfo_.getStartCharacterNumber()+"."+"\n"+"Details: " + verboseDescription_ + ".";              
                } else {
                    return type_ + " at line "+parseInfo_.getStartLineNumber()+", characterPosition "+parseInfo_.getStartCharacterNumber()+"."+"\n"+"Details: " + verboseDescription_ + ".";              
                }
            }
            
            public String toString() {
                
                return getNormalDescription();
            }
        }
        
        private final static class SimpleMessage implements Message {
            
            private final String type_;
            private final String verboseDescription_;
            
            public SimpleMessage(String type, String verboseDescription) {
                type_ = type;
                verboseDescription_ = verboseDescription;
            }
            
            public String getSimpleDescription() {
                
                return type_ + ".";
            }
            
            public String getNormalDescription() {
                // No position is known, so the normal level adds nothing to the simple level.
                return getSimpleDescription();
            }
            
            public String getVerboseDescription() {
                
                // Example: type Parse failure and detail bad token give Parse failure., then a new
                // line and Details: bad token.
                return type_ + "." + "\n" + "Details: " + verboseDescription_ + ".";              
            }
            
            public String toString() {
                
                return getNormalDescription();
            }
        }
        
        private final static class SimpleExceptionMessage implements Message {
            
            private final Exception e_;
            
            public SimpleExceptionMessage(Exception e) {
                e_ = e;
            }
            
            public String getSimpleDescription() {
                
                // Uses the exception's toString, which for standard exceptions shows the class
                // name and message.
                return "(Exception) " + e_ + ".";
            }
            
            public String getNormalDescription() {
                return getSimpleDescription();
            }
            
            public String getVerboseDescription() {
                // The stack trace is printed into a StringWriter so it can be placed in the
                // verbose text after Details:.
                StringWriter sw  = new StringWriter();    
                e_.printStackTrace(new PrintWriter(sw,true));
                return "(Exception) " + e_ + "." + "\n" + "Details: " + sw.toString() + ".";              
            }
            
            public String toString() {
                
                return getNormalDescription();
            }
        }
        
    }
}
