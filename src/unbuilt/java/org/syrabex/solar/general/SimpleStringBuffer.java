/*
 * Growable char buffer that builds text through chained append calls. It reads its contents back
 * as a String, a substring, or a parsed int, long, double or boolean. buffer_ holds the characters
 * and size_ counts those in use. Each method that writes into buffer_ first calls ensureSpace.
 * String and Object appends write a spelled-out null word for null.
 */
package org.syrabex.solar.general;

public class SimpleStringBuffer
{

	/**
	 * Carriage return plus line feed, appended by appendWindowsNL.
	 */
	public static final String CRLF = new String(new char[] { '\r', '\n' });

	private char[] buffer_;

	private int size_;

	public SimpleStringBuffer()
	{
		this(10);
	}

	public SimpleStringBuffer(int initialCapacity)
	{
		buffer_ = new char[initialCapacity];
		size_ = 0;
	}

	public boolean isEndsWith(char c)
	{
		if(size_ == 0)
		{
			return false;
		}
		if(buffer_[size_ - 1] == c)
		{
			return true;
		}
		return false;
	}

	/**
	 * Grows to exactly the required length with no spare room, and it also grows when the need
	 * equals capacity: with capacity 10, size 8 and 2 more chars, required is 10 and a new array
	 * of 10 is made. Once the buffer is full, each later append copies the whole buffer.
	 */
	private final void ensureSpace(int requiredAdditionalCapcity)
	{
		int requiredCapcity = size_ + requiredAdditionalCapcity;

		if(requiredCapcity >= buffer_.length)
		{
			char[] newBuffer = new char[requiredCapcity];
			System.arraycopy(buffer_, 0, newBuffer, 0, size_);
			buffer_ = newBuffer;
		}

	}

	public SimpleStringBuffer appendWindowsNL()
	{
		return append(CRLF);
	}

	public SimpleStringBuffer appendUnixNL()
	{
		return append('\n');
	}

	/**
	 * Lowercases only the first character, so "Hello World" becomes "hello World"; null appends
	 * "null" and an empty string appends nothing.
	 */
	public SimpleStringBuffer appendDecapitalised(String s)
	{
		if(s == null)
		{
			return append("null");
		}
		int sLength = s.length();
		if(sLength == 0)
		{
			return this;
		}

		ensureSpace(sLength);

		buffer_[size_++] = Character.toLowerCase(s.charAt(0));

		for(int i = 1; i < sLength; i++)
		{
			buffer_[size_++] = s.charAt(i);
		}

		return this;
	}

	public SimpleStringBuffer appendCapitalised(String s)
	{
		if(s == null)
		{
			return append("Null");
		}
		int sLength = s.length();
		if(sLength == 0)
		{
			return this;
		}

		ensureSpace(sLength);

		buffer_[size_++] = Character.toUpperCase(s.charAt(0));

		for(int i = 1; i < sLength; i++)
		{
			buffer_[size_++] = s.charAt(i);
		}

		return this;
	}

	/**
	 * Uppercases each char separately; null appends "NULL".
	 */
	public SimpleStringBuffer appendAllCaps(String s)
	{
		if(s == null)
		{
			return append("NULL");
		}
		int sLength = s.length();
		if(sLength == 0)
		{
			return this;
		}

		ensureSpace(sLength);

		for(int i = 0; i < sLength; i++)
		{
			buffer_[size_++] = Character.toUpperCase(s.charAt(i));
		}

		return this;
	}

	public SimpleStringBuffer append(char c)
	{
		return appendChar(c);
	}

	public SimpleStringBuffer appendChar(char c)
	{
		ensureSpace(1);
		buffer_[size_++] = c;
		return this;
	}

	public SimpleStringBuffer newline()
	{
		return append("\n");
	}

	/**
	 * Puts the divider between elements but not after the last one. Elements go through
	 * append(Object), so null elements print as null and an empty array appends nothing.
	 */
	public <Type> SimpleStringBuffer appendArray(Type[] array, String divider)
	{
		for(int i = 0; i < array.length; i++)
		{
			this.append(array[i]);
			if(i != array.length - 1)
			{
				this.append(divider);
			}
		}
		return this;
	}

	public SimpleStringBuffer append(Object o)
	{
		if(o == null)
		{
			o = "null";
		}
		String s = o.toString();

		int sLength = s.length();
		ensureSpace(sLength);
		for(int i = 0; i < sLength; i++)
		{
			buffer_[size_++] = s.charAt(i);
		}

		return this;
	}

	public SimpleStringBuffer append(String s)
	{
		if(s == null)
		{
			s = "null";
		}
		int sLength = s.length();
		ensureSpace(sLength);
		for(int i = 0; i < sLength; i++)
		{
			buffer_[size_++] = s.charAt(i);
		}

		return this;
	}

	public SimpleStringBuffer tab()
	{
		this.append('\t');
		return this;
	}

	public SimpleStringBuffer space()
	{
		this.append(' ');
		return this;
	}

	public SimpleStringBuffer append(int value)
	{
		return appendInt(value);
	}

	public SimpleStringBuffer appendInt(int value)
	{
		return append(String.valueOf(value));
	}

	public SimpleStringBuffer append(double value)
	{
		return appendDouble(value);
	}

	public SimpleStringBuffer appendDouble(double value)
	{
		return append(String.valueOf(value));
	}

	public int length()
	{
		return size_;
	}

	@Override
	public String toString()
	{
		return new String(buffer_, 0, size_);
	}

	/**
	 * Parses the whole contents; Integer.parseInt throws NumberFormatException for text that is
	 * not an int.
	 */
	public int toInt()
	{
		return Integer.parseInt(toString());
	}

	public double toDouble()
	{
		return Double.parseDouble(toString());
	}

	/**
	 * Boolean.parseBoolean gives true only for "true" in any letter case, and false for anything
	 * else.
	 */
	public boolean toBoolean()
	{
		return Boolean.parseBoolean(toString());
	}

	public String toString(int start, int length)
	{
		return substring(start, length);
	}

	public int toInt(int start, int length)
	{
		return Integer.parseInt(toString(start, length));
	}

	public double toDouble(int start, int length)
	{
		return Double.parseDouble(toString(start, length));
	}

	public long toLong(int start, int length)
	{
		return Long.parseLong(toString(start, length));
	}

	public boolean toBoolean(int start, int length)
	{
		return Boolean.parseBoolean(toString(start, length));
	}

	public String getSubString(int start, int length)
	{
		return substring(start, length);
	}

	/**
	 * Checks only that the range ends within length(); the exception carries that end, so start 3
	 * and length 3 on 5 chars report 6.
	 */
	public String substring(int start, int length)
	{
		if(start + length > size_)
		{
			throw new ArrayIndexOutOfBoundsException(start + length);
		}

		return new String(buffer_, start, length);
	}

	/**
	 * Bounds come from size_, not from the buffer's capacity.
	 */
	public char charAt(int index)
	{
		if(index < 0 || index >= size_)
		{
			throw new ArrayIndexOutOfBoundsException(index);
		}
		return buffer_[index];
	}

	/**
	 * Keeps the allocated buffer; later appends overwrite from index 0.
	 */
	public void clear()
	{
		size_ = 0;
	}

	/**
	 * Appends a, b and c, prints them, then clears the buffer and appends a and b, so toString(0,
	 * 2) gives "ab".
	 */
	public static void main(String[] args)
	{
		SimpleStringBuffer test = new SimpleStringBuffer();
		test.append('a');
		test.append('b');
		test.append('c');
		Debug.println(new Object[] { "Test:", test });
		test.clear();
		test.append('a');
		test.append('b');
		Debug.println(new Object[] { "Test2:", test.toString(0, 2) });
	}

}
