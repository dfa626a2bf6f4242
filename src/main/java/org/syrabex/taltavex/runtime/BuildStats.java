/*
 * Holds counters from a table-based build and formats them as a text report. All values are passed
 * once to the constructor and never changed afterwards. Three getters expose the plain counters,
 * while toString adds one line per concrete rule with its memorisation count and then their sum.
 */
package org.syrabex.taltavex.runtime;

import org.syrabex.solar.general.SimpleStringBuffer;

/** Stores statistics concerning table usage. */
public class BuildStats
{
   private int tokensUsed_, columnsCreated_;
   private final int[] memorisationUseCounts_;
   private final String[] allRuleNames_;
   private final int numberOfConcreteRules_;
   private final int numberOfTableAccesses_;

   public BuildStats(int tokensUsed, int columnsCreated, int numberOfTableAccesses, int[] memorisationUseCounts,
      String[] allRuleNames, int numberOfConcreteRules)
   {
      this.tokensUsed_ = tokensUsed;
      this.columnsCreated_ = columnsCreated;
      numberOfTableAccesses_ = numberOfTableAccesses;
      // The caller's arrays are stored as passed, not copied, so later changes to them show up in
      // toString.
      this.memorisationUseCounts_ = memorisationUseCounts;
      this.allRuleNames_ = allRuleNames;
      this.numberOfConcreteRules_ = numberOfConcreteRules;
   }

   /** Retrieves the total number of tokens parsed. */
   public int getNumberOfTokensUsed()
   {
      return tokensUsed_;
   }

   /** Retrieves the number of input columns used. */
   public int getNumberOfColumnsCreated()
   {
      return columnsCreated_;
   }

   public int getNumberOftableAccesses()
   {
      return numberOfTableAccesses_;
   }

   @Override
   public String toString()
   {
      SimpleStringBuffer result = new SimpleStringBuffer();
      result.append("Number of tokens used:").append(tokensUsed_).newline();
      result.append("Number of columns created:").append(columnsCreated_).newline();
      result.append("Total number of table accesses:").append(numberOfTableAccesses_).newline();
      //Work out totals
      int totalMemorisedUsed = 0;
      result.append("=====================").newline();
      result.append("Memorisation counts (of ").append(numberOfConcreteRules_).append(" concrete patterns):").newline();
      // Only the first numberOfConcreteRules_ entries are read, so both arrays must hold at least
      // that many; for example, 3 rules with counts 2, 0 and 5 print three lines and then Total
      // reuse:7.
      for(int i=0; i<numberOfConcreteRules_; ++i)
      {
         int count = memorisationUseCounts_[i];
         // The running sum is printed after the separator line.
         totalMemorisedUsed += count;
         result.append(allRuleNames_[i]).append(":").append(count).newline();
      }
      result.append("----------------------").newline();
      result.append("Total reuse:").append(totalMemorisedUsed).newline();
      return result.toString();
   }
}
