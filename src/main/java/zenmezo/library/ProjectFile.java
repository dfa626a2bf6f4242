/*
 * Wraps one file reference so it can be added to project data or a parser instance by its name, or
 * compared with a queried file; isContainsFile scans a list of these wrappers for a match.
 */
package zenmezo.library;

import java.io.File;
import java.io.IOException;

import zenmezo.walnut.project.base.FileData;
import zenmezo.walnut.project.base.ProjectData;

import org.syrabex.solar.compile.FileBasedGeneralParser;
import org.syrabex.solar.general.SimpleVector;

public class ProjectFile
{
	private final File base_;
	
	public ProjectFile( File base )
	{
		base_ = base ;
	}
	
	public ProjectFile( FileData base )
	{
		base_ = new File( base.getFileNameValue() ) ;
	}
	
	@Override
    public String toString()
    {
	    return base_.getName() ;
    }

	public void addToProjectData( ProjectData project )
	{
		final FileData fileData = project.addFiles() ;
		// Only the final name component is recorded, not the directory part of the path.
		fileData.setFileNameValue( base_.getName() ) ;
	}
	
	public boolean isMatchingFile( File query )
	{
		// File.equals compares pathnames as given, not canonical paths.
		return base_.equals( query ) ;
	}

	public void addToParserInstance( FileBasedGeneralParser.ParserInstance instance ) throws IOException
	{
		instance.addFile( base_.getName() ) ;
	}
	
	public static final boolean isContainsFile( File query, SimpleVector<ProjectFile> allFiles )
	{
		for ( ProjectFile pf : allFiles )
		{
			if ( pf.isMatchingFile( query ) ) return true ;
		}
		
		return false ;
	}
}
