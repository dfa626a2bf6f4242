/*
 * Wraps a File as an entry in the project's file list. It shows and passes on only the bare name,
 * and matches other files by full path through File equality.
 */
package zenmezo.library;

import java.io.File;
import java.io.IOException;

import zenmezo.walnut.project.base.FileData;
import zenmezo.walnut.project.base.ProjectData;

import org.syrabex.solar.compile.GeneralParser;
import org.syrabex.solar.general.SimpleVector;

public class ProjectFile
{
	private final File base_;


	public ProjectFile(File base)
	{
		base_=base;
	}


	public ProjectFile(FileData base)
	{
		// Builds the entry from the stored name, which addToProjectData writes as the bare name
		// only.
		base_=new File(base.getFileNameValue());
	}


	public String toString()
	{
		return base_.getName();
	}


	public void addToProjectData(ProjectData project)
	{
		final FileData fileData=project.addFiles();
		fileData.setFileNameValue(base_.getName());
	}


	/**
	 * File.equals compares abstract paths, so the same file reached by a relative path and by an
	 * absolute path does not match.
	 */
	public boolean isMatchingFile(File query)
	{
		return base_.equals(query);
	}


	public void addToParserInstance(GeneralParser.ParserInstance instance) throws IOException
	{
		instance.addFile(base_.getName());
	}


	public static final boolean isContainsFile(File query, SimpleVector<ProjectFile> allFiles)
	{
		for (ProjectFile pf:allFiles)
		{
			if (pf.isMatchingFile(query))
			{
				return true;
			}
		}
		return false;
	}
}
